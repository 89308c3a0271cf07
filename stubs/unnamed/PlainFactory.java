package unnamed;

// Stands in for the event transport's clock factory (uptime).
public class PlainFactory {
}
