package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// A result record shared by several loaders: a status (b) with its payload (c), a replacement
// node with the size change it causes, and the last image a load delivered.
public class ImageRenderer {
    public int b;
    public Object c;
    public Object node;
    public int sizeDelta;
    public Bitmap bitmap;
    public Object bitmapSize;

    public void onImageLoaded(HttpRequest request, Bitmap bitmap, Map headers, Object size) {
        this.bitmap = bitmap;
        this.bitmapSize = size;
    }
}
