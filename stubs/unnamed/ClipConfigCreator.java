package unnamed;

// Stands in for the bundle reader of clipping settings.
public final class ClipConfigCreator {
    public static final Dispatcher2 BUNDLE_CREATOR = new Dispatcher2(11);
}
