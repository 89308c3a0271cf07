package unnamed;

// Stands in for the kinds of text annotation, in the order their savers tag them.
public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String;
}
