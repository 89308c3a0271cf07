package unnamed;

// Stands in for a clock the transport runtime and bandwidth meter read time from.
public interface TimeSource {
}
