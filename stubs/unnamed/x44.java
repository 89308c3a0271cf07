package unnamed;

import java.util.ArrayList;

/** Stands in for a renamed growable list tagged with the kind of elements it holds. */
public class x44 extends ArrayList<Object> {
    public final int kind;

    public x44(int kind) {
        this.kind = kind;
    }
}
