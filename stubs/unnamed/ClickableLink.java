package unnamed;

// Stands in for a clickable text link: its tag and styles.
public class ClickableLink {
    public Object styles;
    public String tag;
}
