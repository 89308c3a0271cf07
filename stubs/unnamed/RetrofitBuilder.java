package unnamed;

import java.util.ArrayList;

// Stands in for Retrofit's Retrofit.Builder: the factories, the HTTP client and the base URL a
// service factory is built with.
public final class RetrofitBuilder {
    public final int kind;
    public final ArrayList factories = new ArrayList();
    public HttpClient client;
    public String baseUrl;

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    // Until a client is set, the builder uses one with the default settings.
    public void applyDefaults() {
        client = new HttpClient(new HttpClientBuilder());
    }

    /**
     * Unlike Retrofit, a missing base URL is not rejected and the factories are not passed on.
     */
    public ServiceFactory build() {
        ServiceFactory factory = new ServiceFactory();
        factory.client = client;
        factory.baseUrl = baseUrl;
        return factory;
    }
}
