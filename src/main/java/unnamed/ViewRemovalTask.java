/*
 * Holds state only: the window manager is fixed at construction, while binding and isShowing start
 * null and false and are set later.
 */
package unnamed;

import android.view.ViewManager;

// Removes a floating overlay (RunnableTask kind 18): its binding, whether it is shown, and the
// window manager that holds it.
public class ViewRemovalTask {
    public ObjectHolder binding;
    public boolean isShowing;
    public final ViewManager viewManager;

    public ViewRemovalTask(ViewManager viewManager) {
        this.viewManager = viewManager;
    }
}
