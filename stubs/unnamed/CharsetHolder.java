package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for the SDK's shared charset constant.
public final class CharsetHolder {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
