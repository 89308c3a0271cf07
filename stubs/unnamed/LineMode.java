package unnamed;

// Stands in for the line height mode.
public class LineMode {
}
