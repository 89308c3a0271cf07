/*
 * Runs one of eleven static methods of n4 on a captured target, chosen by a selector fixed in the
 * constructor.
 */
package unnamed;

import com.applovin.impl.n4;

public final class IndexedTaskRunnable implements Runnable{
    public final int switchingField;
    public final n4 target;

    public IndexedTaskRunnable(n4 target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values 0 through 9 each map to their own method; any other value, including negatives,
        // runs p.
        switch(this.switchingField){
            case 0: n4.t(this.target);
            return;
            case 1: n4.j(this.target);
            return;
            case 2: n4.u(this.target);
            return;
            case 3: n4.k(this.target);
            return;
            case 4: n4.m(this.target);
            return;
            case 5: n4.n(this.target);
            return;
            case 6: n4.o(this.target);
            return;
            case 7: n4.i(this.target);
            return;
            case 8: n4.s(this.target);
            return;
            case 9: n4.l(this.target);
            return;
            default: n4.p(this.target);

        }
    }
}
