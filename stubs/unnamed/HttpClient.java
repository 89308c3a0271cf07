package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

// Stands in for OkHttp's OkHttpClient under its renamed name: the served client, built with the
// timeouts (milliseconds) the builder was given.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
