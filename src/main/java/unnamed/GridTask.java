/*
 * Each run does its database work on the calling thread, then posts the view update through
 * grid.post so the grid is touched only on its own thread. The two-argument constructor builds
 * kind 0.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

// Home-screen grid work run in the background: kind 1 stores an item's new place, kind 2 moves an
// icon out from under a placed widget to the first free cell of its page, kind 0 deletes an item
// whose widget could not be bound.
public class GridTask implements Runnable {
    public final HomeScreenGrid grid;
    public final HomeScreenGridItem item;
    public final int kind;

    public GridTask(HomeScreenGridItem item, HomeScreenGrid grid) {
        this(grid, item, 0);
    }

    public GridTask(HomeScreenGrid grid, HomeScreenGridItem item, int kind) {
        this.grid = grid;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = this.grid.getContext();
        AppDataStore store = AppUiUtils.getDataStore(context);
        HomeScreenGridItem item = this.item;
        if (this.kind == 0) {
            // An item never saved has a null id, so there is nothing to delete; the grid is still
            // refreshed.
            if (item.getId() != null) {
                store.deleteById(item.getId());
            }
            // The early return skips the position update below, which would otherwise write the
            // deleted item back.
            this.grid.post(() -> this.grid.refresh(false));
            return;
        }
        // With no free cell the item keeps its place, and nothing is stored or refreshed.
        if (this.kind == 2 && !moveToFreeCell(item)) {
            return;
        }
        if (item.getId() != null) {
            store.updateItemPosition(item.getLeft(), item.getTop(), item.getRight(), item.getBottom(), item.getPage(),
                    item.getDocked(), item.getParentId(), item.getId());
        }
        this.grid.post(() -> this.grid.refreshItem(item));
    }

    // The dock row (the last one) is left alone.
    private boolean moveToFreeCell(HomeScreenGridItem item) {
        // Rows are scanned top to bottom, each left to right; e.g. with 5 rows and 4 columns only
        // rows 0 to 3 are searched, and the first empty cell wins.
        for (int row = 0; row < this.grid.rowCount - 1; row++) {
            for (int column = 0; column < this.grid.columnCount; column++) {
                if (this.grid.getItemAt(column, row) == null) {
                    // Left equals right and top equals bottom, so the item now spans one cell
                    // whatever it spanned before; its page is not changed.
                    item.setLeft(column);
                    item.setRight(column);
                    item.setTop(row);
                    item.setBottom(row);
                    return true;
                }
            }
        }
        return false;
    }
}
