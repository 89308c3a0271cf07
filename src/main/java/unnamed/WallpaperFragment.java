/*
 * Builds its view in code as a three-column RecyclerView and fills an ImageAdapter with the
 * wallpapers of every category. The categories are read from AdsHelper.loadAdsResponse at the time
 * onCreateView runs. A clicked wallpaper is handed to a ContinuationDispatcher of kind 20.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperCategory;
import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperItem;

import java.util.ArrayList;

// A grid of the wallpapers of every category in the ads config; a picked wallpaper opens
// SetWallpaperActivity (ContinuationDispatcher kind 20).
public class WallpaperFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated; the RecyclerView itself is the fragment's root view.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        // Made once per view creation and captured by the click callback below.
        ContinuationDispatcher open = new ContinuationDispatcher(this, 20);
        ImageAdapter adapter = new ImageAdapter(new WallpaperClickCallback() {
            @Override
            public void invoke(WallpaperItem item) {
                open.invoke(item);
            }
        });
        list.setAdapter(adapter);
        ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
        // Categories are joined in order, so categories of 3 and 2 wallpapers give 5 cells, with
        // the first category's three first.
        for (WallpaperCategory category : AdsHelper.loadAdsResponse().getWallpaper_Array()) {
            wallpapers.addAll(category.getWallpapers());
        }
        // Each view creation submits a new list.
        adapter.submitList(wallpapers);
        return list;
    }
}
