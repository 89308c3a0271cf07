package unnamed;

import android.view.MenuItem;

// Stands in for the menu builder's callback (item selected, mode change).
public interface MenuItemCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onInput(MenuModel menu);
}
