package unnamed;

// Stands in for a verbatim text-to-speech annotation.
public class VerbatimAnnotation {
    public String verbatim;
}
