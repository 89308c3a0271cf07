/*
 * Stateless mode value: every instance equals every other, hashes as 0 and prints as
 * Mode(value=0).
 */
package unnamed;

public final class ZeroMode {

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZeroMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
