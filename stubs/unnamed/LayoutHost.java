package unnamed;

// Stands in for the renamed host that a LayoutHelper is built for; the callers use no member of it.
public class LayoutHost {
}
