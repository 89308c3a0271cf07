package unnamed;

// Stands in for the renamed initial state of a StateHolder; the callers use no member of it.
public class pg1 {
}
