package unnamed;

// Stands in for OkHttp's OkHttpClient: the timeouts it was built with. It opens no connection.
public final class HttpClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public HttpClient(HttpClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }
}
