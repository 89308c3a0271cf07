package unnamed;

// Stands in for the converter a byte-array fetcher turns its bytes with; the callers use no member of it.
public interface Encoder {
}
