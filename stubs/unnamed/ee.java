package unnamed;

// Stands in for a renamed popup view that repositions itself when its anchor scrolls.
public interface ee {
    void F();
}
