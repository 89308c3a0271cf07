package unnamed;

// Stands in for the media player's video size (newer copy).
public class Status2 extends VideoDimensions {
    public Status2(int width, int height) {
        super(width, height);
    }
}
