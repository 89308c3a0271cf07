package unnamed;

/** The app shown on the install screen: label, icon (a Drawable, null when unknown) and size text. */
public final class AppInfo {
    public final String label;
    public final Object icon;
    public final String size;

    public AppInfo(String label, Object icon, String size) {
        this.label = label;
        this.icon = icon;
        this.size = size;
    }
}
