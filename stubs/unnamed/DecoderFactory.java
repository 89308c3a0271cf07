package unnamed;

// Stands in for Glide's GIF decoder factory; the buffer GIF decoder builds its decoder directly.
public final class DecoderFactory {
    public final int kind;

    public DecoderFactory(int kind) {
        this.kind = kind;
    }
}
