package unnamed;

// Stands in for the media player's audio renderer; only its event dispatcher is read here.
public class PlayerView {
    public AdItemBinding audioEventDispatcher;
}
