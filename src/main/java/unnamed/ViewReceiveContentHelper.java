/*
 * Bridges ContentInfoCompat to the platform View content APIs. receiveContent converts to
 * ContentInfo and lets the view take it. It returns null when nothing remains, the original
 * wrapper when the view hands back the same object, and a new wrapper otherwise.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewReceiveContentHelper {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.impl.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo onReceiveContent = view.performReceiveContent(contentInfo);
        if (onReceiveContent == null) {
            return null;
        }
        return onReceiveContent == contentInfo ? contentInfoCompat : new ContentInfoCompat(new WeekCallback(onReceiveContent));
    }
}
