package unnamed;

// Stands in for the second media player copy's playback exception thrown by a message target.
public class zt1 extends RuntimeException {
    public zt1(String message, Throwable cause) {
        super(message, cause);
    }
}
