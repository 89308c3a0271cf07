package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

// Stands in for the emoji metadata reader: hands the font's metadata bytes on, little-endian.
public class v46 {
    public static ByteBuffer v0(MappedByteBuffer buffer) {
        ByteBuffer metadata = buffer.duplicate();
        metadata.order(ByteOrder.LITTLE_ENDIAN);
        return metadata;
    }
}
