package unnamed;

// Stands in for a media format's selection flags (bit 0: chosen by default).
public final class FormatInfo {
    public int flags;
}
