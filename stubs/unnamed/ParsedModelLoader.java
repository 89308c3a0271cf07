package unnamed;

// Stands in for the image loader's loader built by a parser factory; it loads nothing itself.
public class ParsedModelLoader implements Output {
    public final x44 parser;

    public ParsedModelLoader(x44 parser) {
        this.parser = parser;
    }
}
