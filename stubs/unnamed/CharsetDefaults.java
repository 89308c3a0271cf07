package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for Ktor's default charset (UTF-8).
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
