package unnamed;

import java.util.regex.Pattern;

// Stands in for a renamed HTTP media type ("type/subtype"), as ContentBody and FormBody use it.
public class MediaType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
