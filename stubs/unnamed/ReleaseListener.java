package unnamed;

// Stands in for a listener told when an audio track has been released.
public class ReleaseListener {
}
