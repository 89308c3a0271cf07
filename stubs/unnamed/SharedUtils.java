package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

// Stands in for two shared helpers: a layout node's default value, and Glide's image-type check over its header parsers.
public final class SharedUtils {
    public static NodeDefaults createDefault() {
        return new NodeDefaults();
    }

    // The first type a parser recognises, or UNKNOWN.
    public static ImageHeaderParser.ImageType getImageType(List parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            // No rewind between parsers here; Glide rewinds the buffer after each.
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
