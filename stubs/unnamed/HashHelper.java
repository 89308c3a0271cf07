package unnamed;

// Stands in for a hash-combining helper: adds a float's hash to a running result, then multiplies.
public final class HashHelper {
    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
