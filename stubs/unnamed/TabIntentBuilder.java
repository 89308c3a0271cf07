package unnamed;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

/** Stands in for a renamed Custom Tabs builder; extras put on intent are carried into the built one. */
public final class TabIntentBuilder {
    public final Intent intent = new Intent();
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public TabIntentBuilder setShareState(int shareState) {
        builder.setShareState(shareState);
        return this;
    }

    public TabIntent build() {
        CustomTabsIntent built = builder.build();
        built.intent.putExtras(intent);
        return new TabIntent(built);
    }
}
