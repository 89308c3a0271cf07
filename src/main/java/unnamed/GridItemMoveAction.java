/*
 * Applies a finished drag of one home-screen item. It first writes the item's current bounds, page
 * and docked flag to the data store under newParentId. It then reconciles folder slots both in
 * grid.gridItems and in the store: the old-folder and new-folder passes read the in-memory list,
 * change sibling left values, and send matching shiftFolderItems calls so that memory and storage
 * agree. The item's own fields must already hold its new position when invoke runs, while
 * oldParentId and oldLeft describe where it came from. The page check runs last and can return
 * early.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

import java.util.ArrayList;

/**
 * Persists a dragged item's new position, then repairs the slot order in the old and new folders
 * and drops an emptied page. invoke() always returns kotlin.Unit.INSTANCE.
 */
public final class GridItemMoveAction implements gc2 {
   /**
    * Grid whose gridItems list is read and edited, and whose context supplies the data store for
    * every write below.
    */
   public final HomeScreenGrid grid;
   public final HomeScreenGridItem item;
   /**
    * Folder id stored as the item's parent; null skips the make-room pass for the target folder.
    */
   public final Long newParentId;
   /**
    * When true together with a non-null oldParentId, the old folder record is deleted instead of
    * having its gap closed; this is separate from the item's own docked flag, which is what gets
    * persisted.
    */
   public final boolean docked;
   /**
    * Folder and slot the item left; oldLeft is compared against the left values of other items in
    * that folder.
    */
   public final Long oldParentId;
   public final int oldLeft;
   /**
    * Page checked for emptiness at the end; the value 0 never leads to a page removal.
    */
   public final int newPage;

   public GridItemMoveAction(final HomeScreenGrid grid, final HomeScreenGridItem item, final Long newParentId, final boolean docked, final Long oldParentId, final int oldLeft, final int newPage) {
      this.grid = grid;
      this.item = item;
      this.newParentId = newParentId;
      this.docked = docked;
      this.oldParentId = oldParentId;
      this.oldLeft = oldLeft;
      this.newPage = newPage;
   }

   @Override
   public final Object invoke() {
      final int flag = HomeScreenGrid.DEFAULT_FLAG;
      final HomeScreenGrid grid = this.grid;
      final Context context = grid.getContext();
      // getClass() only forces a NullPointerException here if the grid has no context, before any
      // store access.
      context.getClass();
      final DataStore dataStore = AppUiUtils.getDataStore(context);
      final HomeScreenGridItem item = this.item;
      final int left = item.getLeft();
      final int top = item.getTop();
      final int right = item.getRight();
      final int bottom = item.getBottom();
      final int page = item.getPage();
      final boolean itemDocked = item.getDocked();
      final Long id = item.getId();
      // Fails fast with NullPointerException on an item without an id, before the unboxing below.
      id.getClass();
      final long itemId = id;
      final Long newParentId = this.newParentId;
      // The position is persisted before any folder repair, and each later shift call also
      // receives the item's id.
      dataStore.updateItemPosition(left, top, right, bottom, page, itemDocked, newParentId, itemId);
      final boolean docked = this.docked;
      final Long oldParentId = this.oldParentId;
      final int oldLeft = this.oldLeft;
      // With docked set, the old folder is deleted outright and no slots are shifted in it.
      if (docked && oldParentId != null) {
         final Context deleteContext = grid.getContext();
         deleteContext.getClass();
         AppUiUtils.getDataStore(deleteContext).deleteById(oldParentId);
      } else if (oldParentId != null) {
         // Close the gap left in the old folder unless another item already occupies that slot
         boolean slotFilled = false;
         final ArrayList items = grid.gridItems;
         if (items == null || !items.isEmpty()) {
            final int size = items.size();
            for (int i = 0; i < size; i++) {
               final HomeScreenGridItem other = (HomeScreenGridItem) items.get(i);
               if (ObjectsEqual.check(other.getParentId(), oldParentId) && other.getLeft() == oldLeft) {
                  slotFilled = true;
                  break;
               }
            }
         }

         // Example: the old folder holds items at left 0, 1, 2 and 3, and the item leaves slot 1;
         // nothing else is at 1, so the items at 2 and 3 become 1 and 2 in memory, and the store
         // gets a shift of -1 from oldLeft.
         if (!slotFilled) {
            final ArrayList allItems = grid.gridItems;
            final ArrayList following = new ArrayList();
            final int count = allItems.size();
            for (int i = 0; i < count; i++) {
               final Object candidate = allItems.get(i);
               final HomeScreenGridItem other = (HomeScreenGridItem) candidate;
               // The moved item is excluded by id, so only its former neighbours move.
               if (ObjectsEqual.check(other.getParentId(), oldParentId) && other.getLeft() > oldLeft
                     && !ObjectsEqual.check(other.getId(), item.getId())) {
                  following.add(candidate);
               }
            }

            final int followingCount = following.size();
            for (int i = 0; i < followingCount; i++) {
               final HomeScreenGridItem other = (HomeScreenGridItem) following.get(i);
               other.setLeft(other.getLeft() - 1);
            }

            final Context shiftContext = grid.getContext();
            shiftContext.getClass();
            // This call passes oldLeft as its start for an in-memory filter of left > oldLeft; the
            // make-room call below passes left - 1 for a filter of left >= left.
            AppUiUtils.getDataStore(shiftContext).shiftFolderItems(oldLeft, -1, oldParentId, item.getId());
            final ArrayList currentItems = grid.gridItems;
            // After the shift, every item of type 3 in the grid is redrawn, not only those in the
            // old folder.
            final ArrayList itemsOfType3 = new ArrayList();
            final int currentCount = currentItems.size();
            for (int i = 0; i < currentCount; i++) {
               final Object candidate = currentItems.get(i);
               if (((HomeScreenGridItem) candidate).getType() == 3) {
                  itemsOfType3.add(candidate);
               }
            }

            final int typeCount = itemsOfType3.size();
            for (int i = 0; i < typeCount; i++) {
               grid.refreshItem((HomeScreenGridItem) itemsOfType3.get(i));
            }
         }
      }

      if (newParentId != null) {
         final ArrayList items = grid.gridItems;
         if (items == null || !items.isEmpty()) {
            boolean slotTaken = false;
            final int size = items.size();
            for (int i = 0; i < size; i++) {
               final HomeScreenGridItem other = (HomeScreenGridItem) items.get(i);
               if (ObjectsEqual.check(other.getParentId(), newParentId) && other.getLeft() == item.getLeft()) {
                  slotTaken = true;
                  break;
               }
            }

            // Make room in the target folder when the slot is taken and the item did not return to its old slot
            if (slotTaken && (!newParentId.equals(oldParentId) || item.getLeft() != oldLeft)) {
               final ArrayList allItems = grid.gridItems;
               final ArrayList following = new ArrayList();
               final int count = allItems.size();
               for (int i = 0; i < count; i++) {
                  final Object candidate = allItems.get(i);
                  final HomeScreenGridItem other = (HomeScreenGridItem) candidate;
                  // Example: the target folder holds 0, 1 and 2, and the item lands on 1; the
                  // items at 1 and 2 become 2 and 3, which opens slot 1, and the store is told to
                  // shift by +1 from 0, one below the drop slot.
                  if (ObjectsEqual.check(other.getParentId(), newParentId) && other.getLeft() >= item.getLeft()
                        && !ObjectsEqual.check(other.getId(), item.getId())) {
                     following.add(candidate);
                  }
               }

               final int followingCount = following.size();
               for (int i = 0; i < followingCount; i++) {
                  final HomeScreenGridItem other = (HomeScreenGridItem) following.get(i);
                  other.setLeft(other.getLeft() + 1);
               }

               final Context shiftContext = grid.getContext();
               shiftContext.getClass();
               final DataStore shiftStore = AppUiUtils.getDataStore(shiftContext);
               final long parentId = newParentId;
               shiftStore.shiftFolderItems(item.getLeft() - 1, 1, parentId, item.getId());
            }
         }
      }

      final int newPage = this.newPage;
      // Runs only when the item's page differs from newPage and newPage is not 0.
      if (item.getPage() != newPage && newPage != 0) {
         // Drop the page once no top-level item is left on it
         final ArrayList items = grid.gridItems;
         if (items == null || !items.isEmpty()) {
            final int size = items.size();
            for (int i = 0; i < size; i++) {
               final HomeScreenGridItem other = (HomeScreenGridItem) items.get(i);
               // Folder children (non-null parent) do not keep a page alive; a single top-level
               // item on the page returns at once and leaves the page in place.
               if (other.getPage() == newPage && other.getParentId() == null) {
                  return kotlin.Unit.INSTANCE;
               }
            }
         }

         grid.removePage(newPage);
      }

      return kotlin.Unit.INSTANCE;
   }
}
