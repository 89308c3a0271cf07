package unnamed;

// Stands in for media3's BinarySearchSeeker.TimestampSeeker (renamed): finds where a target time lies from the current input position.
public interface q30 {
    o30 c(mw1 input, long target);
}
