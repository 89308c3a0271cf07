package unnamed;

// Stands in for Compose's BitmapPainter: paints a bitmap image of a packed size (width high, height low).
public class BitmapImagePainter extends ResourcePainter {
    public final BitmapImage image;
    public final long size;

    public BitmapImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
