package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.WebSearchBinding;

@RunWith(RobolectricTestRunner.class)
public class WebSearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void search(WebSearchActivity activity, String query) {
        WebSearchBinding b = activity.getBinding();
        b.etSearch.setText(query);
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void queryOpensTheSearchEngineInAChromeTab() {
        WebSearchActivity activity = Robolectric.buildActivity(WebSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        search(activity, "  cats and dogs ");
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://www.google.com/search?q=cats%20and%20dogs", tab.getDataString());

        // A blank query opens nothing.
        search(activity, "   ");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutChromeTheChosenEngineOpensInAnyBrowser() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        ComponentName recognizer = new ComponentName("org.example.voice", "org.example.voice.Listen");
        pm.addActivityIfNotPresent(recognizer);
        IntentFilter speechFilter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechFilter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(recognizer, speechFilter);
        shadowOf(app).checkActivities(true);
        app.getSharedPreferences("PrefsV1.0", 0).edit().putString("key_search_engine", "DUCKDUCKGO").commit();

        // Opened from the voice icon: the spoken phrase is searched for.
        WebSearchActivity activity = Robolectric.buildActivity(WebSearchActivity.class,
                new Intent(app, WebSearchActivity.class).putExtra("isVoiceIconClick", true)).setup().get();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("weather")));
        shadowOf(app).getNextStartedActivity();
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, spoken);

        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNull(view.getPackage());
        assertEquals("https://duckduckgo.com/?q=weather", view.getDataString());
        assertEquals("weather", activity.getBinding().etSearch.getText().toString());
    }
}
