package unnamed;

import android.view.ViewGroup;

// Stands in for a renamed fragment special-effects controller as its animation listener reads it: the container.
public final class yb1 {
    public final ViewGroup a;

    public yb1(ViewGroup a) {
        this.a = a;
    }
}
