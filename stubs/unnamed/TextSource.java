package unnamed;

// Stands in for a source of text characters.
public class TextSource {
    public CharSequence text;
}
