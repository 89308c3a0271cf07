package unnamed;

// Stands in for Compose's RippleAlpha as the ripple node reads it: the alpha of a pressed ripple.
public final class RippleAlphaValues {
    public final float pressedAlpha;

    public RippleAlphaValues(float pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
    }
}
