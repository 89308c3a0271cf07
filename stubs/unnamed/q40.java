package unnamed;

// Stands in for a color filter applied when drawing; it wraps the platform filter.
public class q40 {
    public final android.graphics.ColorFilter filter;

    public q40(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
