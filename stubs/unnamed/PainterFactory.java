package unnamed;

// Stands in for Compose's rememberVectorPainter: one painter per image, remembered in the composition.
public final class PainterFactory {
    private PainterFactory() {
    }

    public static VectorResourcePainter rememberPainter(VectorImage image, ComposerState composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorResourcePainter) || ((VectorResourcePainter) remembered).image != image) {
            remembered = new VectorResourcePainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (VectorResourcePainter) remembered;
    }
}
