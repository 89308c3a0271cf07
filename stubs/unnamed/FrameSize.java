package unnamed;

// Stands in for the size of a video frame; UNKNOWN is 0 x 0.
public final class FrameSize {
    public static final FrameSize UNKNOWN = new FrameSize(0, 0);
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameSize && ((FrameSize) o).width == width && ((FrameSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
