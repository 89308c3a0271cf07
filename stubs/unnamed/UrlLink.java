package unnamed;

// Stands in for a URL link annotation: its url and styles.
public class UrlLink {
    public Object styles;
    public String url;
}
