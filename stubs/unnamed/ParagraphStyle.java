package unnamed;

// Stands in for a paragraph style.
public class ParagraphStyle {
}
