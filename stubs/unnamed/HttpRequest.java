package unnamed;

// Stands in for an image request; it carries the url.
public class HttpRequest {
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
