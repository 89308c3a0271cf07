package unnamed;

// Stands in for an operation argument the listener operation does not read.
public class Pixels {
}
