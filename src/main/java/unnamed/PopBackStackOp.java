/*
 * When manager.w is set and id is negative, the operation calls O(-1, 0) on that object's child
 * manager and returns false if that yields true; in every other case it returns P(records, pops,
 * id, 1).
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackOp implements da2 {

    public final fa2 fragmentManager;
    public final int id;

    public PopBackStackOp(fa2 fragmentManager, int id) {
        this.fragmentManager = fragmentManager;
        this.id = id;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList pops) {
        fa2 manager = this.fragmentManager;
        j92 parent = manager.w;
        int i = this.id;
        if (parent == null ||
                i >= 0 ||
                !parent.getChildFragmentManager().O(-1, 0)) {
            return manager.P(records, pops, i, 1);
        }
        return false;
    }
}
