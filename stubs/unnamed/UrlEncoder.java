package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stands in for a URL percent-encoder: bytes kept as they are, and the %XX form of the rest.
public final class UrlEncoder {
    public static final Set<Byte> unreserved = bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set<Byte> safe = bytes("!$&'()*+,;=:@/?");

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static String encodeByte(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
