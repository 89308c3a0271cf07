package unnamed;

// Stands in for a media allocator.
public interface co3 {
}
