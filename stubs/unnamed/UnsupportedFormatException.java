package unnamed;

// Stands in for media3's AudioProcessor.UnhandledAudioFormatException.
public final class UnsupportedFormatException extends Exception {
    public final PcmFormat inputFormat;

    public UnsupportedFormatException(PcmFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
        this.inputFormat = inputFormat;
    }
}
