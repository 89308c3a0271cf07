package unnamed;

// Stands in for the event transport's backend registry; no backend is reached from this build.
public class RemoteSource {
}
