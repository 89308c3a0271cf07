package unnamed;

// Stands in for the store an AppLifecycleInitializer is built with; no member is read.
public class AppStore {
}
