package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Stands in for a renamed Custom Tabs intent; hands on to the served CustomTabsIntent. */
public final class TabIntent {
    public final CustomTabsIntent customTabsIntent;
    public final android.content.Intent intent;

    public TabIntent(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.intent = customTabsIntent.intent;
    }

    public void launchUrl(Context context, Uri url) {
        customTabsIntent.launchUrl(context, url);
    }
}
