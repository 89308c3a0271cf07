package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.callanix.simplealarm.alarmclock.launcher.news.CategoryRequest;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// Stands in for the news service client: posts the requested category as JSON to the news API
// (baseUrl + "news") through the served OkHttp and hands the answer, read as NewsResponse, or the
// failure to its callback on the main thread.
public final class NewsApiClient {
    public static final NewsApiClient api = new NewsApiClient();
    // Where the news API answers; AlarmApp sets it from the news_base_url setting.
    public static String baseUrl;
    private final OkHttpClient client = new OkHttpClient();

    public NewsCall fetchCategory(CategoryRequest request) {
        return new NewsCall(request);
    }

    public NewsCall getCategoryNews(CategoryRequest request) {
        return new NewsCall(request);
    }

    public static final class NewsCall implements LoadTask {
        private final CategoryRequest request;

        NewsCall(CategoryRequest request) {
            this.request = request;
        }

        public void enqueue(ErrorHandler callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Request post = new Request.Builder().url(HttpUrl.get(baseUrl).resolve("news"))
                    .post(okhttp3.RequestBody.create(new Gson().toJson(request), okhttp3.MediaType.get("application/json"))).build();
            api.client.newCall(post).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(NewsCall.this, e));
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    try (response) {
                        String json = response.body().string();
                        NewsResponse news = response.isSuccessful() ? new Gson().fromJson(json, NewsResponse.class) : null;
                        Response raw = new Response(response.code(), response.message(), Map.of(), null);
                        main.post(() -> callback.onResponse(NewsCall.this, new ResultEnvelope(raw, news)));
                    } catch (RuntimeException e) {
                        main.post(() -> callback.onError(NewsCall.this, e));
                    }
                }
            });
        }

        // The shrunk enqueue; callbacks that are not call callbacks get nothing.
        public void l(Object callback) {
            if (callback instanceof ErrorHandler) {
                enqueue((ErrorHandler) callback);
            }
        }
    }
}
