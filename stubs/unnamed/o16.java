package unnamed;

// Stands in for a link interaction listener.
public class o16 {
}
