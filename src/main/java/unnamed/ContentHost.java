/*
 * Interface extending co3 with detach, copy, invalidation, layout, back stack and listener
 * methods.
 */
package unnamed;

public interface ContentHost extends co3 {
    void detach();

    ContentHost copy();

    void invalidate();

    boolean isAttached();

    void requestLayout();

    ny2 getBackStack();

    ia3 getLayout();

    void setListener(wb listener);
}
