/*
 * Drives the app from its launcher entry through up to five screens. The config, news and feedback
 * URLs are pointed at the ServiceServer and the network is marked validated before launching,
 * because the first screen may fetch as soon as it starts. Each screen is built and made visible,
 * and the main looper runs five seconds of queued work. Its texts and a screenshot are then taken,
 * and the next started activity, if any, becomes the next screen.
 */
package com.callanix.simplealarm.alarmclock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.ServiceServer;
import unnamed.AdsHelper;
import unnamed.CloseUtils;
import unnamed.FeedbackSubmitter;
import unnamed.NewsApiClient;

/**
 * The program's start (README): launches the manifest's launcher activity under Robolectric,
 * follows each screen it opens, prints every screen's visible texts and writes a PNG of each
 * under target/screenshots. The app's services answer from the stand-in server on a free port with
 * the sample folder stubs/standin/sample, on a validated network, so the splash fetches its config.
 * Run it alone with -Dtest=StartProgram; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceServer server = new ServiceServer(new File("stubs/standin/sample"));
        CloseUtils.configUrl = server.url + "ads_config.json";
        NewsApiClient.baseUrl = server.url;
        FeedbackSubmitter.baseUrl = server.url;
        AlarmTestSupport.validatedNetwork();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        // The limit of five ends the run even if screens keep opening one another.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                fail(name + " is not in the build yet (see tools/not-yet-compiling.txt)");
                return;
            }
            Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            // idleFor advances the paused looper's clock by five seconds, so delayed posts such as
            // a splash timer run now rather than after real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("== screen " + screen + ": " + cls.getSimpleName() + texts);
            System.out.println("   png: " + screenshot(root, screen + "-" + cls.getSimpleName()));
            // A screen may open the next one after a fetch: wait for it up to 5 s.
            intent = null;
            // Up to 100 checks 50 ms apart gives about 5 s. Each check takes the started intent
            // off Robolectric's queue, so a found intent is not seen twice. Idling between checks
            // lets fetch callbacks that post to the main thread run.
            for (int i = 0; i < 100 && (intent = shadowOf(app).getNextStartedActivity()) == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // "none fetched" is printed when the splash stored no config under that key.
        System.out.println("== ads config in use: " + AdsHelper.sharedPreferences.getString("adsDataV1.0", "none fetched"));
        server.stop();
    }

    private static void collectTexts(View v, StringBuilder sb) {
        // A hidden or gone view is skipped together with its whole subtree, even where a child is
        // itself marked visible.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("\n   \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), sb);
        }
    }

    private static File screenshot(View root, String name) throws Exception {
        int w = 480, h = 800;
        // The decor view is measured and laid out at a fixed 480 by 800 pixels before drawing, so
        // every screenshot has the same size whatever the emulated display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the output folder; mkdirs creates the
        // folder on the first shot.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
