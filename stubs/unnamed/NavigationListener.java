package unnamed;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

// The item-selected listener of a bottom navigation bar.
public interface NavigationListener extends NavigationBarView.OnItemSelectedListener {

    // The listener set on bar, or null when none is set or it is not one of ours.
    static NavigationListener of(NavigationBarView bar) {
        try {
            Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            Object listener = field.get(bar);
            return listener instanceof NavigationListener ? (NavigationListener) listener : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
