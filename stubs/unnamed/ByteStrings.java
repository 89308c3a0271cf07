package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for the renamed decodeToString of a byte array (UTF-8).
public final class ByteStrings {
    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
