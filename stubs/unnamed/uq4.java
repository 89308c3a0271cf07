package unnamed;

// Stands in for a saved suspend value.
public class uq4 {
}
