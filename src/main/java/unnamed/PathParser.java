/*
 * Serves two kinds of owner: findCachedFile treats owner as a CacheDirProvider, while onResponse
 * treats it as a NewsDetailsActivity and acts only for kind 22.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsResponse;

import java.io.File;
import java.util.List;

/**
 * Kind 0: Lottie's network cache, finished downloads kept as files named after the url (owner is
 * the CacheDirProvider). Kind 22: the news screen's "all data" request; the categories it gets are
 * cached and become the screen's tabs.
 */
public class PathParser implements ErrorHandler {
    public final Object owner;
    public final int kind;

    public PathParser(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // A cached .json, .zip or .gz file for the key, or null on a miss.
    public File findCachedFile(String cacheKey) {
        File dir = ((CacheDirProvider) owner).getCacheDir();
        // Runs of non-word characters are dropped, so the key "anim-1.json" gives the base
        // "lottie_cache_anim1json".
        String base = "lottie_cache_" + cacheKey.replaceAll("\\W+", "");
        // The extensions are tried in this order, so a .json file wins over a .zip or .gz file for
        // the same key.
        for (String extension : new String[]{".json", ".zip", ".gz"}) {
            File file = new File(dir, base + extension);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    // A failed request leaves the screen without tabs.
    @Override
    public void onError(LoadTask call, Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onResponse(LoadTask call, ResultEnvelope response) {
        // Any other kind, an unsuccessful HTTP reply or an empty body ends the call here and
        // leaves the screen as it was.
        if (kind != 22 || !response.response.isSuccessful() || response.data == null) {
            return;
        }
        List<NewsCategory> categories = ((NewsResponse) response.data).getNEWS_DATA();
        // A null or empty list is ignored, so earlier tabs and the shared cache keep their data.
        if (categories != null && !categories.isEmpty()) {
            MathUtils.newsCache = categories;
            NewsDetailsActivity activity = (NewsDetailsActivity) owner;
            activity.categories = categories;
            activity.setupTabs();
        }
    }
}
