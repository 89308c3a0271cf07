package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for a renamed charset holder; it wraps the JDK charset.
public class Charset {
    public static final Charset UTF_8 = new Charset(StandardCharsets.UTF_8);
    public final java.nio.charset.Charset charset;

    public Charset(java.nio.charset.Charset charset) {
        this.charset = charset;
    }
}
