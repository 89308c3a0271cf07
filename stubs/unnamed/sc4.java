package unnamed;

// Stands in for a renamed argument of a layout step; the callers use no member of it.
public class sc4 {
}
