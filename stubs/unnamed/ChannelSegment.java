package unnamed;

// Stands in for a segment of kotlinx's channel buffer; the callers use no member of it.
public class ChannelSegment {
}
