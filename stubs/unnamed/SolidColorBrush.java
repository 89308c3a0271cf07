package unnamed;

// Stands in for Compose's SolidColor: a brush of one packed colour.
public class SolidColorBrush extends BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
