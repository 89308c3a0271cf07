/*
 * Offers a default implementation and one built reflectively when the class loads, plus a helper
 * that sets a single visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {
    public static final DefaultViewUtilsImpl defaultInstance = new DefaultViewUtilsImpl();
    public static final ViewUtilsImpl reflectedInstance;

    static {
        ViewUtilsImpl viewUtilsImplNewInstance;
        try {
            viewUtilsImplNewInstance = (ViewUtilsImpl) ReflectedViewUtilsImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception unused) {
            // Left null when the implementation cannot be created.
            viewUtilsImplNewInstance = null;
        }
        reflectedInstance = viewUtilsImplNewInstance;
    }

    /**
     * The list must hold only Views; an empty list changes nothing.
     */
    public static final void setAllVisibility(int i, ArrayList arrayList) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((View) arrayList.get(i2)).setVisibility(i);
        }
    }
}
