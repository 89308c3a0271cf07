package unnamed;

// Runs the one action it was given.
public class ActionController {
    public final Runnable action;

    public ActionController(Runnable action) {
        this.action = action;
    }

    public void performAction() {
        this.action.run();
    }
}
