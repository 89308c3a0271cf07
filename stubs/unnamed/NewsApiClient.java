package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.callanix.simplealarm.alarmclock.launcher.news.CategoryRequest;

import java.io.IOException;

// Stands in for the news service client: no server is reachable, so every call returns nothing
// and reports a failure to its callback on the main thread.
public final class NewsApiClient {
    public static final NewsApiClient api = new NewsApiClient();

    public NewsCall fetchCategory(CategoryRequest request) {
        return new NewsCall();
    }

    public NewsCall getCategoryNews(CategoryRequest request) {
        return new NewsCall();
    }

    public static final class NewsCall implements LoadTask {
        public void enqueue(ErrorHandler callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(this, new IOException("news service unavailable")));
        }

        // The shrunk enqueue; callbacks that are not call callbacks get nothing.
        public void l(Object callback) {
            if (callback instanceof ErrorHandler) {
                enqueue((ErrorHandler) callback);
            }
        }
    }
}
