package unnamed;

// Stands in for the media library's audio renderer; only its event dispatcher is used here.
public class AudioOutputRenderer {
    public ListenerDispatcher eventDispatcher = new ListenerDispatcher();
}
