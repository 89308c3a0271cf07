package unnamed;

import java.util.Comparator;

// Stands in for Guava's ComparisonChain: ACTIVE compares until a result differs from 0, then the
// chain is settled and keeps that result.
public abstract class CompareChain {
    public static final ActiveCompareChain ACTIVE = new ActiveCompareChain();

    public abstract CompareChain compare(int left, int right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract int result();

    // A chain whose result is already known.
    static final class Settled extends CompareChain {
        final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compare(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
