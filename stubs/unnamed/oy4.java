package unnamed;

import java.io.Serializable;

/** Stands in for a renamed Kotlin Ref.ObjectRef: a mutable holder of one value. */
public final class oy4 implements Serializable {
    public Object a;

    public String toString() {
        return String.valueOf(a);
    }
}
