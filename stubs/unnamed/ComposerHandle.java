package unnamed;

// Stands in for the composer as defaults read it: groups, and the current value of a local.
public interface ComposerHandle {
    void startGroup(int key);

    void endGroup(boolean isNode);

    default Object consume(LocalKey key) {
        // Any provided value is ignored here; Compose's consume returns the nearest provided
        // value.
        return key.defaultValue;
    }
}
