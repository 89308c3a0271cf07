package unnamed;

// Stands in for a span style.
public class SpanStyle {
}
