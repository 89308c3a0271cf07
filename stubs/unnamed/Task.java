package unnamed;

// Stands in for one download job of the file engine.
public final class Task {
    public final String url;

    public Task(String url) {
        this.url = url;
    }
}
