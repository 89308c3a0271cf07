package unnamed;

import android.database.Cursor;
import android.net.Uri;

// Stands in for the image loader's media-store thumbnail query.
public interface CursorQuery {
    Cursor queryVideoThumbnail(Uri uri);
}
