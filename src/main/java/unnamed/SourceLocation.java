/*
 * Mutable int location where Integer.MIN_VALUE marks none set; toString prints the raw number
 * after the default object text.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return ListUtils.appendInt(this.location, " }", sb);
    }
}
