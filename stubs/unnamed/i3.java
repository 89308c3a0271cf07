package unnamed;

// Stands in for a renamed library type, as AccessibilityClickableSpan uses it.
public class i3 {
    public Object a;
}
