package unnamed;

// Stands in for Glide's UncaughtThrowableStrategy handed to its thread factory.
public final class ThreadCallback {
}
