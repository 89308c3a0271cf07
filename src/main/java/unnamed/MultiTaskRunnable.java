/*
 * Runnable whose kind chooses one of three jobs over four stored objects. Kind 0 closes a
 * cascading menu level and dispatches an enabled submenu entry. Kind 1 posts a view report built
 * from request parameters. Any other kind starts a view animation and then a value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.util.HashMap;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(ListenerList listenerList, MenuLevel menuLevel, androidx.appcompat.view.menu.MenuItemImpl menuEntry, MenuModel menuModel) {
        this.kind = 0;
        this.primary = listenerList;
        this.first = menuLevel;
        this.second = menuEntry;
        this.third = menuModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CascadingPopup popup = (CascadingPopup) ((ListenerList) this.primary).presenter;
                androidx.appcompat.view.menu.MenuItemImpl menuEntry = (androidx.appcompat.view.menu.MenuItemImpl) this.second;
                MenuLevel menuLevel = (MenuLevel) this.first;
                if (menuLevel != null) {
                    // closing is raised only while closeMenu(false) runs, so code reached during
                    // that call sees the popup as closing.
                    popup.closing = true;
                    menuLevel.presenter.closeMenu(false);
                    popup.closing = false;
                }
                // Entries that are disabled or have no submenu are not dispatched.
                if (menuEntry.isEnabled() && menuEntry.hasSubMenu()) {
                    ((MenuModel) this.third).dispatch(menuEntry, null, 4);
                    break;
                }
                break;
            case 1:
                PreferenceUtil util = PreferenceUtil.getInstance(mireTix.appContext);
                HashMap<String, String> params = new HashMap<>();
                // cid, rid and push_type come from the first, second and third fields; primary
                // holds the URL the map is posted to.
                params.put("pid", util.getPid());
                params.put("cid", (String) this.first);
                params.put("bKey", AdLogger.getKey(mireTix.appContext));
                params.put("rid", (String) this.second);
                params.put("op", "view");
                params.put("push_type", (String) this.third);
                params.put("ver", "3.2.3");
                ApiClient.post((String) this.primary, params, null, new ResultCallback(params, 0));
                break;
            default:
                ViewAnimations.start((View) this.first, (AnimationParams) this.second, (AnimationListener) this.third);
                ((ValueAnimator) this.primary).start();
                break;
        }
    }

    /**
     * Arguments fill first, second, third and then primary, which differs from the field order.
     */
    public MultiTaskRunnable(Object first, Object second, Object third, Object primary, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.primary = primary;
    }
}
