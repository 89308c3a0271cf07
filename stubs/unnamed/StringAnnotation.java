package unnamed;

// Stands in for a string annotation: its value.
public class StringAnnotation {
    public String value;
}
