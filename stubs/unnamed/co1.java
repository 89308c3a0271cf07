package unnamed;

// Stands in for the renamed source a StateHolder may be built from; the callers use no member of it.
public class co1 {
}
