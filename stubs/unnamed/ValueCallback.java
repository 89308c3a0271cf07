package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// Told how an image request ended: the loaded bitmap with its headers, or a failure.
public interface ValueCallback {
    HttpResponse onImageFailure(HttpRequest request);

    void onImageLoad(HttpRequest request, Bitmap bitmap, Map headers);
}
