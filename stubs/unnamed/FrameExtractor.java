package unnamed;

// Stands in for media3's MP3 extractor type: a frame extractor whose seeking can be turned off.
public abstract class FrameExtractor extends StreamExtractor {
    public boolean seekingDisabled;
}
