/*
 * The base AppCompatActivity. It wraps the context in the saved language before anything is
 * inflated, offers a back action that goes through the back dispatcher, and can save the state of
 * the activity-result registry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen; each shows the language chosen in LanguageActivity ("localizepref").
 * kind 0 marks the alarm-clock screens, kind 1 the launcher and other screens.
 */
public class BaseActivity extends AppCompatActivity {
    public final int kind;

    public BaseActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // While the store is still null, the system locale is used unchanged.
        SharedPreferences prefs = AppContext.sharedPreferences;
        if (prefs != null) {
            // When no language has been saved, it defaults to "en".
            Locale locale = new Locale(prefs.getString("localizepref", "en"));
            // A copy of the configuration is changed, so the resources of base are left as they
            // are.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(locale);
            // createConfigurationContext returns a new context whose resources resolve in the
            // chosen locale.
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    // Back arrow of the settings-style screens: the same as the system back.
    public void runAction() {
        // Going through the dispatcher runs any registered OnBackPressedCallback, such as
        // BackPressCallback, before the default back.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // State saved for the activity-result registry.
    public static Bundle createSavedState(BaseActivity activity) {
        Bundle bundle = new Bundle();
        // Fills the bundle with the registry's state so that pending result requests can be
        // restored later.
        activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
