package unnamed;

// Stands in for the renamed tag a scheduled sample carries; the callers use no member of it.
public class Tag {
}
