package unnamed;

// Stands in for an HTTP body: its length (null when unknown) and media type.
public abstract class BaseContent {
    public abstract Long getContentLength();

    public abstract MediaType getContentType();
}
