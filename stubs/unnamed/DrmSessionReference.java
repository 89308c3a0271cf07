package unnamed;

// Stands in for media3's DrmSession a renderer holds.
public interface DrmSessionReference {
}
