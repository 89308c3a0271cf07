package unnamed;

// Stands in for media3's ExoPlaybackException of type renderer: the failing renderer, its format and the format's support.
public final class RendererException extends RuntimeException {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final ImageFormat rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public RendererException(int type, Exception cause, int errorCode, String rendererName, int rendererIndex, ImageFormat rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        // The format support shows here as a raw int, where media3 writes its name, such as YES or
        // NO_UNSUPPORTED_TYPE.
        super(rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat + ", format_supported=" + rendererFormatSupport, cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
