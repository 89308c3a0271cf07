/*
 * A plain mutable holder; scale starts at 1.0, unscaled.
 */
package unnamed;

/**
 * The home-screen grid's zoom state: the current scale and whether it is shrinking.
 */
public final class GridScaleState {
    public float scale = 1.0f;
    public boolean shrinking;
}
