/*
 * Copies the touch position, progress, swipe edge and frame time of a BackEventSource into final
 * primitive fields when it is built, so later changes to the source never reach the snapshot;
 * toString prints all five values.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float progress;
    public final long frameTimeMillis;
    public final float touchX;
    public final int swipeEdge;
    public final float touchY;

    public BackEventSnapshot(final BackEventSource source) {
        // Throws NullPointerException for a null source before any field is read.
        source.getClass();
        this.touchX = source.touchX;
        this.touchY = source.touchY;
        this.progress = source.progress;
        this.swipeEdge = source.swipeEdge;
        this.frameTimeMillis = source.frameTimeMillis;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        return BuilderTexts.appendAndBuild(sb, this.frameTimeMillis, ')');
    }
}
