/*
 * Tests the wallpaper flow from a config-driven list to a set image. The ads config in shared
 * preferences carries a Wallpaper_Array with one category holding one local PNG; the list screen
 * opens the set-wallpaper screen with that url, and the target dialog chooses home, lock or both.
 * Setting the wallpaper happens off the main thread, so chooseTarget polls the main looper until a
 * toast reports the outcome. The wallpaper manager shadow then shows which screens received a
 * bitmap, and an unreadable file shows the failure toast with the screen left open.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.SetWallpaperActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WallpaperListActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AdsHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One manager for the whole test class; its shadow keeps the bitmap set for each of the system
     * and lock flags.
     */
    private final WallpaperManager wallpapers = WallpaperManager.getInstance(app);

    /** A local image, so nothing is fetched from the network. */
    private String localImageUrl() throws Exception {
        // Writes an 8 by 12 RGB PNG, all black since a new image starts zeroed, into the app cache
        // dir, which is enough for a decoder to load.
        File file = new File(app.getCacheDir(), "wallpaper.png");
        ImageIO.write(new BufferedImage(8, 12, BufferedImage.TYPE_INT_RGB), "png", file);
        return "file://" + file.getAbsolutePath();
    }

    /** Picks the target in the set-wallpaper dialog and waits until the background work reports back. */
    private static void chooseTarget(SetWallpaperActivity activity, int targetId) throws InterruptedException {
        activity.findViewById(R.id.setWallpaperButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(targetId).performClick();
        // Both hold right after the pick, before the background result arrives: the dialog is gone
        // and the button can't be tapped again.
        assertFalse(dialog.isShowing());
        assertFalse(activity.findViewById(R.id.setWallpaperButton).isEnabled());
        // Clears earlier toasts so the loop waits for this run's result and doesn't stop on a
        // toast left over from a previous call.
        ShadowToast.reset();
        // Up to 250 rounds of 20 ms, about five seconds; each round gives the worker time and then
        // runs whatever it posted back to the main looper.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private SetWallpaperActivity open(String url) {
        return Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(app, SetWallpaperActivity.class).putExtra("wallpaper_url", url)).setup().get();
    }

    @Test
    public void pickedWallpaperIsSetOnTheChosenScreen() throws Exception {
        String url = localImageUrl();
        JsonObject wallpaper = new JsonObject();
        wallpaper.addProperty("imageUrl", url);
        JsonObject category = new JsonObject();
        category.addProperty("categoryName", "Plain");
        JsonArray items = new JsonArray();
        items.add(wallpaper);
        category.add("wallpapers", items);
        // The category sits inside a default AdsResponse tree so the other fields stay at their
        // defaults, and the result is stored under adsDataV1.0 for the list screen to read.
        JsonObject config = new Gson().toJsonTree(new AdsResponse()).getAsJsonObject();
        JsonArray categories = new JsonArray();
        categories.add(category);
        config.add("Wallpaper_Array", categories);
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", config.toString()).commit();

        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid is the container's first child; measuring it and laying it out in a 900 by 1600
        // box makes the recycler bind its first item, so there is a child view to click.
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) list.findViewById(R.id.wallpaperListContainer)).getChildAt(0);
        grid.measure(0, 0);
        grid.layout(0, 0, 900, 1600);
        grid.getChildAt(0).performClick();
        Intent picked = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), picked.getComponent().getClassName());
        assertEquals(url, picked.getStringExtra("wallpaper_url"));

        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, picked).setup().get();
        chooseTarget(activity, R.id.wallpaperTargetLock);
        assertEquals(app.getString(R.string.lc_wallpaper_set), ShadowToast.getTextOfLatestToast());
        // Choosing lock sets only FLAG_LOCK, so the system bitmap is still null.
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Success ends the screen; the failing case below checks the opposite.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bothTargetsAndAFailedImage() throws Exception {
        SetWallpaperActivity activity = open(localImageUrl());
        chooseTarget(activity, R.id.wallpaperTargetBoth);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        // An image that can't be loaded leaves the wallpaper as it was and the screen open.
        SetWallpaperActivity failing = open("file://" + new File(app.getCacheDir(), "missing.png").getAbsolutePath());
        // The url names a file in the cache dir that is never written, so loading the image fails.
        chooseTarget(failing, R.id.wallpaperTargetHome);
        assertEquals(app.getString(R.string.lc_wallpaper_failed), ShadowToast.getTextOfLatestToast());
        // A failure keeps the activity open so the user can try again.
        assertFalse(failing.isFinishing());
    }
}
