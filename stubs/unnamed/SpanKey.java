package unnamed;

// Identifies a kind of text span.
public class SpanKey {
}
