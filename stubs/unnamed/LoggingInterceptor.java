package unnamed;

// Stands in for OkHttp's HTTP logging interceptor and the logger state it writes through.
public final class LoggingInterceptor {
    public final LoggingState state;

    public LoggingInterceptor(LoggingState state) {
        this.state = state;
    }
}
