package unnamed;

import java.util.List;

// Stands in for the UI toolkit's raw pointer event: the pointers it carries.
public class RawPointerEvent {
    public final List pointers;

    public RawPointerEvent(List pointers) {
        this.pointers = pointers;
    }
}
