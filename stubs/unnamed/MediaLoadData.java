package unnamed;

// Stands in for media3's MediaLoadData: what a load carried; the callers pass it on untouched.
public class MediaLoadData {
}
