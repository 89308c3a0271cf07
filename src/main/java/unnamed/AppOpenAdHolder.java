/*
 * Each construction overwrites instance, so the most recently created holder, with its own new
 * manager, is the one the rest of the app reaches.
 */
package unnamed;

/** The app-wide app-open ad holder; creating it makes it the shared instance. */
public final class AppOpenAdHolder {
    public static AppOpenAdHolder instance;
    public final AppOpenAdManager manager = new AppOpenAdManager();

    public AppOpenAdHolder() {
        instance = this;
    }
}
