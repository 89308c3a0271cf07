package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Stands in for the ripple node base: whether ripples are bounded, the animated centre, and the
// state layer drawn under them. It also collects header values appended by name.
public abstract class BaseDrawModifier {
    // The packed offset meaning "no centre given": the circle is centred in the drawn area.
    public static final long CENTER_UNSPECIFIED = 0x7fc000007fc00000L;
    public final boolean bounded;
    public final AnimatedState centerState;
    public final LinkedHashMap<String, List> headers = new LinkedHashMap<>();

    public BaseDrawModifier(boolean bounded, AnimatedState centerState) {
        this.bounded = bounded;
        this.centerState = centerState;
    }

    public void drawStateLayer(DrawingScope drawScope, float radius, long color) {
        // A fully transparent colour (alpha byte 0 of the packed colour) draws nothing.
        if ((color >>> 56) != 0L) {
            ViewFinder.drawCircle(drawScope, color, radius, CENTER_UNSPECIFIED, 120);
        }
    }

    public void appendAll(String name, List values) {
        this.headers.computeIfAbsent(name, key -> new ArrayList()).addAll(values);
    }
}
