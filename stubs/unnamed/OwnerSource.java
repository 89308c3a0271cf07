package unnamed;

// Supplies the state events a frame owner posts.
public interface OwnerSource {
    void onFrame(StateEvent event);
}
