package unnamed;

// Stands in for the futures library's resolver: attaches a completer that later sets the future.
public interface FutureResolver extends CompleterAttacher {
}
