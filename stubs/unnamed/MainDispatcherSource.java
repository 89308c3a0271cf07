package unnamed;

// Stands in for the loader of the main dispatcher.
public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = MainDispatcher.main();
}
