package unnamed;

// Stands in for Compose's Composer as a content lambda uses it.
public interface ComposeContext {
    boolean isSkipping();

    void skipToGroupEnd();
}
