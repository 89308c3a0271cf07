package unnamed;

import java.util.HashSet;
import java.util.Set;

// Which bytes may stand in a URL as they are; others are percent-encoded.
public class UrlEncoding {
    public static final Set<Byte> unreserved = new HashSet<>();
    public static final Set<Byte> allowed = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreserved.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            unreserved.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            unreserved.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            unreserved.add((byte) c);
        }
        for (char c : ":/?#[]@!$&'()*+,;=".toCharArray()) {
            allowed.add((byte) c);
        }
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
