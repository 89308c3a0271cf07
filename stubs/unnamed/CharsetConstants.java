package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for Kotlin's Charsets holder.
public class CharsetConstants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
