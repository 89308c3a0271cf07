package unnamed;

// A component listening to a registered app; deleting the app disables its target.
public class AppListener {
    public final Target target;

    public AppListener(Target target) {
        this.target = target;
    }

    public static class Target {
        public volatile boolean enabled = true;
    }
}
