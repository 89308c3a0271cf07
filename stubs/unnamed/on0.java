package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// Stands in for the typeface helper's file mapping: maps a content uri read-only, or null.
public class on0 {
    /**
     * Takes no cancellation signal, unlike the androidx helper, so a mapping cannot be cancelled.
     */
    public static MappedByteBuffer E(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
