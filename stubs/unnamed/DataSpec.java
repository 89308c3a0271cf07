package unnamed;

// Stands in for media3's DataSpec: the description of one load; the callers pass it on untouched.
public class DataSpec {
}
