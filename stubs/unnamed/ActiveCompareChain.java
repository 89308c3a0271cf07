/*
 * First nonzero comparison settles the chain at a shared -1 or 1; ties stay active.
 */
package unnamed;

import java.util.Comparator;

// Stands in for Guava's active ComparisonChain: no difference found yet.
public final class ActiveCompareChain extends CompareChain {
    private static final CompareChain LESS = new Settled(-1);
    private static final CompareChain GREATER = new Settled(1);

    public static CompareChain classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    @Override
    public CompareChain compare(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public CompareChain compareFalseFirst(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public int result() {
        return 0;
    }
}
