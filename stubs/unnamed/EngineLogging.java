package unnamed;

// The HTTP engine's logger.
public class EngineLogging {
    public static final TraceLogger LOGGER = new TraceLogger("HttpEngine");
}
