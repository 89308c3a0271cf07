package unnamed;

// Stands in for a callback taking a screen position (x, y).
public interface markRead {
    void invoke(float x, float y);
}
