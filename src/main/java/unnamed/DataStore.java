/*
 * Abstract additions to HomeScreenGridItemDao for moving, deleting and shifting grid items by id.
 */
package unnamed;

/** The home-grid item operations the drag-and-drop code uses. */
public abstract class DataStore implements HomeScreenGridItemDao {
    /**
     * parentId is a boxed Long and so may be null.
     */
    public abstract void updateItemPosition(int left, int top, int right, int bottom, int page, boolean docked, Long parentId, long id);

    public abstract void deleteById(long id);

    public abstract void shiftFolderItems(int fromLeft, int delta, long parentId, long excludedId);
}
