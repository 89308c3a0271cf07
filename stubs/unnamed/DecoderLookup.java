package unnamed;

// Stands in for the decoder lookup's MIME aliasing: Dolby Vision streams also play on their base codec.
public final class DecoderLookup {
    public static String getAlternativeMimeType(SampleFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        // Chosen by codec prefix here; media3 decides by the parsed Dolby Vision profile.
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
