/*
 * Runs the news details screen under Robolectric with the static news cache filled in advance, so
 * the screen builds its tabs and pages from that cache rather than from the network. Each test
 * opens the screen through the same helper, which drives the full lifecycle and then drains the
 * main looper so posted adapter and tab work has run before any assertion. The tests check which
 * tab and page the intent extras select, that picking another tab replaces the pager contents, and
 * that an empty cache with an unreachable news service still leaves the screen up.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ServiceServer;
import unnamed.MathUtils;
import unnamed.NewsApiClient;
import unnamed.NewsDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {
    // No image URL, so the pages fetch nothing.
    private static NewsCategory category(String name, int stories) {
        // Each story gets a distinct title and link built from the category name and index, so
        // stories never compare equal across categories; with stories at zero the category is
        // empty.
        List<NewsModel> items = new ArrayList<>();
        for (int i = 0; i < stories; i++) {
            items.add(new NewsModel(name + " story " + i, "", "https://news.example/" + name + i, "1h"));
        }
        return new NewsCategory(name, items);
    }

    private static NewsDetailsActivity open(Intent intent) {
        // setup() runs create, start, resume and the first layout; the idle that follows runs
        // whatever those steps posted to the main looper.
        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The cache is a static field, so without this reset one test's categories would still be
     * there when the next test starts in the same process.
     */
    @After
    public void forgetCachedNews() {
        MathUtils.newsCache = null;
    }

    @Test
    public void opensOnTheTappedStoryOfTheRequestedCategory() throws Exception {
        // Sports is the second category, so the selected tab should be index 1, and position 2
        // among its four stories is the third page.
        MathUtils.newsCache = List.of(category("All News", 3), category("Sports", 4));
        NewsDetailsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra("targetCategory", "Sports").putExtra("currentArticlePosition", 2));
        NewsDetailsBinding b = activity.getBinding();
        assertEquals(2, b.tabLayout.getTabCount());
        assertEquals(1, b.tabLayout.getSelectedTabPosition());
        assertEquals("Sports", b.titleText.getText().toString());
        assertEquals(4, b.viewPager.getAdapter().getItemCount());
        assertEquals(2, b.viewPager.getCurrentItem());

        // Another tab shows its own stories from the top.
        b.tabLayout.getTabAt(0).select();
        // Polls for up to 100 rounds of 20 ms, about two seconds, and stops early once the pager
        // shows the three All News stories; if it never does, the assertions below fail.
        for (int i = 0; i < 100 && b.viewPager.getAdapter().getItemCount() != 3; i++) {
            Thread.sleep(20); // the list difference is worked out on a background thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("All News", b.titleText.getText().toString());
        assertEquals(3, b.viewPager.getAdapter().getItemCount());
        // The story position in the intent belonged to Sports, so the newly picked tab starts
        // again at page 0.
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    @Test
    public void withoutExtrasOrCachedNews() throws Exception {
        // No extras: "All News" at its first story.
        MathUtils.newsCache = List.of(category("Sports", 2), category("All News", 3));
        // All News is second in the cache here, so opening on it with no extras shows the default
        // is found by its name, not by taking the first category.
        NewsDetailsBinding b = open(new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)).getBinding();
        assertEquals("All News", b.titleText.getText().toString());
        assertEquals(0, b.viewPager.getCurrentItem());

        // Nothing cached and the news service down: the screen stays up without tabs.
        MathUtils.newsCache = null;
        // The server is started on the sample folder and stopped at once, so any request to its
        // url fails and the news fetch cannot succeed.
        ServiceServer down = new ServiceServer(new File("stubs/standin/sample"));
        down.stop();
        NewsApiClient.baseUrl = down.url;
        NewsDetailsActivity empty = open(new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class));
        // Zero tabs and an empty adapter show the failed fetch leaves the screen open with nothing
        // in it instead of finishing.
        assertEquals(0, empty.getBinding().tabLayout.getTabCount());
        assertEquals(0, empty.getBinding().viewPager.getAdapter().getItemCount());
    }
}
