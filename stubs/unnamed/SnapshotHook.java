package unnamed;

// Stands in for Compose's DerivedStateObserver: told when a derived calculation starts and ends.
public interface SnapshotHook {
    /**
     * Takes no argument, unlike Compose's DerivedStateObserver, whose start and done receive the
     * derived state.
     */
    void onEnter();

    void onExit();
}
