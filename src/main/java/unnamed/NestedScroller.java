/*
 * Contract for dispatching a scroll; implementations that don't override the fraction report 0.
 */
package unnamed;

public interface NestedScroller {
    void dispatchScroll(int total, LayoutScope scope, int[] sizes, int[] positions);

    default float getNestedScrollFraction() {
        return 0.0F;
    }
}
