package unnamed;

// Stands in for the HTTP logging interceptor's logger.
public final class LoggingState {
}
