package unnamed;

// Stands in for the renamed scope a Transformer may run within; the callers use no member of it.
public class TransformScope {
}
