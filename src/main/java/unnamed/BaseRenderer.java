package unnamed;

public abstract class BaseRenderer implements IndexedSink {
    public IntBoolKey support;
    public int index;
    public final PlaceholderBinding buffer;
    public Clock clock;
    public FormatHolder formatHolder;
    public MediaSampleStream stream;
    public boolean isHandlingError;
    public ImageFormat[] formats;
    public long lastReadPositionUs;
    public long streamOffset;
    public boolean streamIsFinal;
    public DrmSessionReference drmSession;
    public int state;
    public final int trackType;
    public final Object lock;
    public RendererConfiguration rendererConfiguration;
    public long readingPositionUs;

    public abstract int supportsFormat(ImageFormat format);

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void releaseStream();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(ImageFormat[] formats, long startPositionUs, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public int getCapabilities() {
        return 0;
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public void onReset() {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReleased() {
    }

    @Override
    public void accept(int value, Object element) {
    }

    public BaseRenderer(int trackType) {
        this.lock = new Object();
        this.trackType = trackType;
        this.buffer = new PlaceholderBinding(13, '\u0000');
        this.lastReadPositionUs = Long.MIN_VALUE;
        this.rendererConfiguration = RendererConfiguration.DEFAULT;
    }

    public static int combineFlags(int first, int second, int third, int fourth) {
        return first | second | third | 128 | fourth;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastReadPositionUs == Long.MIN_VALUE;
    }

    public final RendererException createRendererException(Exception error, ImageFormat format, boolean isRecoverable, int errorCode) {
        int formatSupportLevel = 4;
        if (format != null && !this.isHandlingError) {
            this.isHandlingError = true;
            try {
                formatSupportLevel = supportsFormat(format) & 7;
            } catch (Exception e) {
                // a RendererException while querying support keeps the default level
                if (!(e instanceof RendererException)) {
                    throw e;
                }
            } finally {
                this.isHandlingError = false;
            }
        }
        return new RendererException(1, error, errorCode, getName(), this.index, format, format == null ? 4 : formatSupportLevel, isRecoverable);
    }

    public final int readSource(PlaceholderBinding state, SampleBuffer buffer, int readFlags) {
        MediaSampleStream sampleStream = this.stream;
        int readData = sampleStream.readData(state, buffer, readFlags);
        if (readData == -4) {
            if (buffer.isFlagSet(4)) {
                this.lastReadPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            long timeUs = buffer.timeUs + this.streamOffset;
            buffer.timeUs = timeUs;
            this.lastReadPositionUs = Math.max(this.lastReadPositionUs, timeUs);
            return readData;
        }
        if (readData == -5) {
            ImageFormat format = (ImageFormat) state.value;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                MediaFormatBuilder builder = format.buildUpon();
                builder.streamOffsetUs = subsampleOffsetUs + this.streamOffset;
                state.value = new ImageFormat(builder);
            }
        }
        return readData;
    }

    public final void disable() {
        Checks.checkState(this.state == 0);
        this.buffer.clear();
        this.stream = null;
        this.formats = null;
        this.streamIsFinal = false;
        releaseStream();
    }

    public static boolean isFormatSupported(int format, boolean exceedsCapabilities) {
        int formatSupport = format & 7;
        return formatSupport == 4 || (exceedsCapabilities && formatSupport == 3);
    }

    public final void enable(ImageFormat[] formats, MediaSampleStream stream, long positionUs, long offsetUs, StreamInfo mediaPeriodId) {
        Checks.checkState(!this.streamIsFinal);
        this.stream = stream;
        if (this.lastReadPositionUs == Long.MIN_VALUE) {
            this.lastReadPositionUs = positionUs;
        }
        this.formats = formats;
        this.streamOffset = offsetUs;
        onStreamChanged(formats, positionUs, offsetUs);
    }

    public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
    }
}
