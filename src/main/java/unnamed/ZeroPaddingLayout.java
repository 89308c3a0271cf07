/*
 * Shared INSTANCE built with 0, 0 and 3. Its a override ignores density, slot ids, parent and
 * block, and only calls l(0) on slots.
 */
package unnamed;

public final class ZeroPaddingLayout extends rc4 {
    public static final ZeroPaddingLayout INSTANCE = new ZeroPaddingLayout(0, 0, 3);

    public ZeroPaddingLayout(int frameWidth, int frameHeight, int bitDepth) {
        super(frameWidth, frameHeight, bitDepth);
    }

    @Override
    public final void a(w00 density, Callback2 slotIds, ml5 slots, px parent, sc4 block) {
        slots.l(0);
    }
}
