package unnamed;

// Stands in for a renamed library type, as ColorPainter uses it.
public class q40 {
}
