package unnamed;

import java.nio.charset.Charset;

// Stands in for Ktor's String encoding to bytes in a charset.
public final class TextEncoding {
    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
