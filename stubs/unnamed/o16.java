package unnamed;

// Stands in for a renamed library type, as ClickableLinkAnnotation uses it.
public class o16 {
}
