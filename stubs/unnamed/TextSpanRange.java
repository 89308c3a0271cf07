package unnamed;

// Stands in for a packed text range: start in the high 32 bits, end in the low 32 bits.
public class TextSpanRange {
    public long packed;
}
