package unnamed;

// Stands in for the media player's playback exception thrown by a message target.
public class yt1 extends RuntimeException {
    public yt1(String message, Throwable cause) {
        super(message, cause);
    }
}
