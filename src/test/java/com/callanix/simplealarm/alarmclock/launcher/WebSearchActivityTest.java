/*
 * Exercises the web search screen. Its feed combines a trending block, an ad slot and a news block
 * served from a local sample server, and a tapped story opens the news details screen at that
 * story's category and position. A typed or spoken query becomes a view intent for the chosen
 * search engine. The search helper types into the field and fires the search editor action, the
 * same path the keyboard key takes. The static news cache is cleared after every test so no test
 * sees another's stories.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.validatedNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import standin.ServiceServer;
import unnamed.AdsHelper;
import unnamed.ItemTypeMarkers;
import unnamed.MathUtils;
import unnamed.NewsApiClient;
import unnamed.NewsDetailsBinding;
import unnamed.NewsPosition;
import unnamed.TopAdItem;
import unnamed.TrendingSearchesItem;
import unnamed.WebSearchBinding;

@RunWith(RobolectricTestRunner.class)
public class WebSearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void search(WebSearchActivity activity, String query) {
        WebSearchBinding b = activity.getBinding();
        b.etSearch.setText(query);
        // IME_ACTION_SEARCH is what the keyboard's search key sends, so the field's editor
        // listener handles this as a submitted query.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @After
    public void forgetCachedNews() {
        MathUtils.newsCache = null;
    }

    @Test
    public void feedShowsTheServedNewsAndATappedStoryOpensInItsCategory() throws Exception {
        // The cache starts empty so the feed has to fetch; the ads config turns news on and gives
        // exactly one trending term.
        MathUtils.newsCache = null;
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", "{\"Ads_News_Show\":true,\"Trending_Search_Array\":[\"weather\"]}").commit();
        // The client is pointed at the server for the sample folder, and a validated network is
        // reported, so the feed's news request goes to that server.
        ServiceServer server = new ServiceServer(new File("stubs/standin/sample"));
        NewsApiClient.baseUrl = server.url;
        validatedNetwork();
        WebSearchActivity activity = Robolectric.buildActivity(WebSearchActivity.class).setup().get();
        // Trending block, ad, "News", the three stories of the "trending" category, "See more".
        await(() -> activity.getAdapter().getItemCount() == 7);
        // Reads the differ's current list, which is what the adapter holds once the asynchronous
        // diff has finished.
        List<?> feed = activity.getAdapter().differ.currentList;
        assertTrue(feed.get(0) instanceof TrendingSearchesItem);
        assertEquals(TopAdItem.INSTANCE, feed.get(1));
        assertEquals(ItemTypeMarkers.NEWS_START, feed.get(2));
        // The second story sits at feed index 4 (trending 0, ad 1, header 2, stories 3 to 5); its
        // realPosition 1 is its index within its category, and the details screen later opens on
        // page 1.
        assertEquals(1, ((NewsPosition) feed.get(4)).realPosition);
        assertEquals(ItemTypeMarkers.NEWS_END, feed.get(6));

        RecyclerView list = activity.getBinding().rvWebSearch;
        // An exact 480 by 3000 size is tall enough for all seven rows to be laid out, so
        // findViewHolderForAdapterPosition returns holders for positions 4 and 6 instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        View story = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Early frost expected this weekend", ((TextView) story.findViewById(R.id.tvTitle)).getText().toString());
        // "See more" opens the news screen.
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tvSeeMore).performClick();
        assertEquals(NewsDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The launch from See more was already consumed above, so the next started activity read
        // below is the one from this story tap.
        story.performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NewsDetailsBinding b = details.getBinding();
        // Two tabs, the trending title, three pages and page 1 selected: the category and index of
        // the tapped story.
        assertEquals(2, b.tabLayout.getTabCount());
        assertEquals("trending", b.titleText.getText().toString());
        assertEquals(3, b.viewPager.getAdapter().getItemCount());
        assertEquals(1, b.viewPager.getCurrentItem());
        server.stop();
    }

    @Test
    public void queryOpensTheSearchEngineInAChromeTab() {
        WebSearchActivity activity = Robolectric.buildActivity(WebSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The surrounding spaces are trimmed and the inner ones encoded as %20, giving
        // q=cats%20and%20dogs.
        search(activity, "  cats and dogs ");
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The intent names a fixed browser package and is still recorded as started, because
        // Robolectric does not check activities unless told to, as the next test does.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://www.google.com/search?q=cats%20and%20dogs", tab.getDataString());

        // A blank query opens nothing.
        search(activity, "   ");
        // The first intent was already consumed, so null means the blank query started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutChromeTheChosenEngineOpensInAnyBrowser() {
        // Registers one activity that handles https VIEW intents, so a browser can be resolved
        // once activity checks are turned on.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        // A speech recognizer is registered as well, since the voice start launches
        // RECOGNIZE_SPEECH and that launch must also resolve once checks are on.
        ComponentName recognizer = new ComponentName("org.example.voice", "org.example.voice.Listen");
        pm.addActivityIfNotPresent(recognizer);
        IntentFilter speechFilter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechFilter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(recognizer, speechFilter);
        // From here an intent that matches no activity fails, so the search intent below only
        // starts if it resolves to the registered browser; its null package shows the fixed
        // browser package was not used.
        shadowOf(app).checkActivities(true);
        // The engine is stored by name under key_search_engine, and that choice sets the host of
        // the url checked below.
        app.getSharedPreferences("PrefsV1.0", 0).edit().putString("key_search_engine", "DUCKDUCKGO").commit();

        // Opened from the voice icon: the spoken phrase is searched for.
        WebSearchActivity activity = Robolectric.buildActivity(WebSearchActivity.class,
                new Intent(app, WebSearchActivity.class).putExtra("isVoiceIconClick", true)).setup().get();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("weather")));
        // Discards the application-level record of the speech launch so the next read is the
        // browser intent.
        shadowOf(app).getNextStartedActivity();
        // The results extra carries the single phrase; with RESULT_OK the screen puts it into the
        // search field and searches for it, as the last two assertions show.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, spoken);

        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertNull(view.getPackage());
        assertEquals("https://duckduckgo.com/?q=weather", view.getDataString());
        assertEquals("weather", activity.getBinding().etSearch.getText().toString());
    }
}
