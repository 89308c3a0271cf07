package unnamed;

// Stands in for Ktor's ContentType: a media type with its parameters, e.g. text/plain; charset=UTF-8.
public final class ContentType {
    public final String value;

    public ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
