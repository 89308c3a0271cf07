package unnamed;

// Keys a UI node's semantics may carry.
public class SemanticsKeys {
    public static final Object TRACKED = "ContentCapture";
}
