package unnamed;

// Stands in for a renamed holder of the HTTP body default media type.
public class MediaTypes {
    public static final MediaType DEFAULT_MEDIA_TYPE = new MediaType("application/octet-stream");
}
