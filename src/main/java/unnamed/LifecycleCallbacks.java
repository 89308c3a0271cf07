/*
 * Supplies empty default bodies for six callbacks that take an nc3 owner, so implementers override
 * only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends mc3 {

    public default void onCreate(nc3 owner) {
    }

    public default void onPause(nc3 owner) {
    }

    public default void onResume(nc3 owner) {
    }

    public default void onDestroy(nc3 owner) {
    }

    public default void onStart(nc3 owner) {
    }

    public default void onStop(nc3 owner) {
    }
}
