/*
 * Immutable holder of one LeftValue and one RightValue, fixed at construction.
 */
package unnamed;

public final class ValuePair {
    public final LeftValue left;
    public final RightValue right;

    public ValuePair(LeftValue leftValue, RightValue rightValue) {
        this.left = leftValue;
        this.right = rightValue;
    }
}
