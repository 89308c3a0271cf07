package unnamed;

// Stands in for media3's VideoSize: width and height in pixels.
public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
