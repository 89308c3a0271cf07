package unnamed;

// Stands in for the line height trim.
public class LineTrim {
}
