package unnamed;

// Stands in for OkHttp's String.toMediaType(): checks the type/subtype form.
public final class HttpUtils {
    public static MediaType toMediaType(String value) {
        if (!MediaType.pattern.matcher(value).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new MediaType(value);
    }
}
