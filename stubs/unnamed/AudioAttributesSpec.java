package unnamed;

// Stands in for the media library's audio attributes: what a platform AudioAttributes is built from.
public class AudioAttributesSpec {
    public int allowedCapturePolicy = 1;
    public int contentType;
    public int flags;
    public int spatializationBehavior;
    public int usage = 1;
}
