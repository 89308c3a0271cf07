package unnamed;

// Stands in for the search screen's holder of the news client; the same stand-in client.
public final class NewsApiHolder {
    public static final NewsApiClient api = NewsApiClient.api;
}
