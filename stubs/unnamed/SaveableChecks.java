package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

// Stands in for Compose's canBeSaved: whether a value can be stored inside a Bundle.
public final class SaveableChecks {
    private static final Class[] TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class, Bundle.class, CharSequence.class};

    /**
     * Unlike Compose, serializable lambdas are accepted and mutable state values are not
     * unwrapped.
     */
    public static boolean canBeSaved(Object value) {
        for (Class type : TYPES) {
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
