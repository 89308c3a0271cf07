package unnamed;

/** DAO of the launcher's home_screen_grid_items table. */
public interface HomeScreenGridItemDao {
}
