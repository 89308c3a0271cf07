package unnamed;

// Stands in for the image loader's load options; the callers use no member of it.
public class Options {
}
