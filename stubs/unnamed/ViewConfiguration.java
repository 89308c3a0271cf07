package unnamed;

// Stands in for Compose's ViewConfiguration: the platform's touch slop and gesture timeouts.
public final class ViewConfiguration {
    public final android.view.ViewConfiguration platform;

    public ViewConfiguration(android.view.ViewConfiguration platform) {
        this.platform = platform;
    }
}
