/*
 * Holds one placeable widget entry; its three final fields are set once and combined into a
 * comparison hash.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

// One app widget the launcher can place: its provider and the labels shown in the list.
public class WidgetItem {
    public final AppWidgetProviderInfo provider;
    public final String appTitle;
    public final String widgetTitle;

    public WidgetItem(AppWidgetProviderInfo provider, String appTitle, String widgetTitle) {
        this.provider = provider;
        this.appTitle = appTitle;
        this.widgetTitle = widgetTitle;
    }

    // Equal for the same provider and labels; the list is rebuilt only when the sum changes.
    public int getHashToCompare() {
        // Both titles must be non-null. A null provider counts as 0, and the int sum wraps on
        // overflow without error.
        return (this.provider == null ? 0 : this.provider.provider.hashCode()) + this.appTitle.hashCode() + this.widgetTitle.hashCode();
    }
}
