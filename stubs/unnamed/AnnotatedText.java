package unnamed;

// Stands in for annotated text: the text and its annotations.
public class AnnotatedText {
    public java.util.List annotations;
    public String text;
}
