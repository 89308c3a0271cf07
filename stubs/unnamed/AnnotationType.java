package unnamed;

// Stands in for a renamed library type, as SwitchFunction uses it.
public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String;
}
