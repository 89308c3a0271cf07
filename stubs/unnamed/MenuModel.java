package unnamed;

import android.view.MenuItem;

// Stands in for the menu builder: hands item actions to its callback.
public class MenuModel {
    public MenuItemCallback callback;

    public Object dispatch(androidx.appcompat.view.menu.MenuItemImpl entry, Object presenter, int flags) {
        Object item = entry;
        // Only asks the callback; MenuBuilder.performItemAction also checks enabled, invokes and
        // closes.
        if (this.callback != null && item instanceof MenuItem) {
            return this.callback.onNavigationItemSelected(this, (MenuItem) item);
        }
        return false;
    }
}
