package unnamed;

// The pointer changes of one input event, by pointer id.
public class PointerChangeBatch {
    public final LongObjectMap changes;
    public final RawPointerEvent event;

    public PointerChangeBatch(LongObjectMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
