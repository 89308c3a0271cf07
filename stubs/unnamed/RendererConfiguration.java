package unnamed;

// Stands in for media3's RendererConfiguration; DEFAULT asks for no tunneling.
public final class RendererConfiguration {
    public static final RendererConfiguration DEFAULT = new RendererConfiguration(false);
    public final boolean tunneling;

    public RendererConfiguration(boolean tunneling) {
        this.tunneling = tunneling;
    }
}
