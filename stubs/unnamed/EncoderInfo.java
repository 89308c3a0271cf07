package unnamed;

// Stands in for media3's codec description paired with a track format; no member is read.
public final class EncoderInfo {
}
