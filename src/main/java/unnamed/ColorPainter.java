/*
 * Paints one fixed color into the given draw scope through tj1.B, using the alpha and color filter
 * that the overridden setters a and b last stored. Equality and hashing look only at the color, so
 * two painters that differ only in alpha or filter compare equal.
 */
package unnamed;

public final class ColorPainter
extends ne4 {
    public final long color;
    public float alpha;
    public q40 colorFilter;
    public final long intrinsicSize;

    /**
     * Alpha starts at 1.0, and colorFilter stays null until b runs.
     */
    public ColorPainter(long l2) {
        this.color = l2;
        this.alpha = 1.0f;
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final boolean b(q40 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean a(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final long e() {
        return this.intrinsicSize;
    }

    @Override
    public final void f(tj1 drawScope) {
        // The fields are read at draw time, so a later call to a or b changes the next draw
        // without building a new painter.
        tj1.B(drawScope, this.color, 0L, this.alpha, this.colorFilter, 86);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ColorPainter) {
            ColorPainter colorPainter = (ColorPainter)object;
            if (hm0.c(this.color, colorPainter.color)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int j = hm0.j;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ColorPainter(color=");
        stringBuilder.append(hm0.i(this.color));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
