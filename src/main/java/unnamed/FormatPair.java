/*
 * Holds an EncoderInfo and a TrackFormat together; both are final and set once by the constructor.
 */
package unnamed;

public final class FormatPair {
    public final TrackFormat format;
    public final EncoderInfo encoder;

    public FormatPair(EncoderInfo encoder, TrackFormat format) {
        this.format = format;
        this.encoder = encoder;
    }
}
