package unnamed;

import java.io.ByteArrayInputStream;

// Stands in for small value helpers: the message for a value that cannot be saved, and a readable
// stream over a byte body.
public final class ValueUtils {
    public static String unsupportedValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static Object fromBytes(byte[] data) {
        return new ByteArrayInputStream(data);
    }
}
