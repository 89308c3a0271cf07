package unnamed;

// Stands in for the media player's decoder counters reported when a renderer is enabled.
public class EventHolder {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
}
