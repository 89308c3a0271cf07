package unnamed;

// Stands in for the media player's video size (older copy).
public class StatusUpdate {
    public final int width;
    public final int height;

    public StatusUpdate(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
