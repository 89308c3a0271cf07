package unnamed;

// Stands in for the UI runtime's state observer: its lock and the scope map being recorded.
public class zm5 {
    public final Object g = new Object();
    public ym5 i = new ym5();
}
