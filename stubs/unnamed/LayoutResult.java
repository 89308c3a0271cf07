package unnamed;

// Stands in for the measured result of a layout.
public class LayoutResult {
}
