package unnamed;

// Stands in for a buffer of stream data.
public class StreamBuffer {
}
