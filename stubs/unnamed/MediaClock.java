package unnamed;

// Stands in for media3's MediaClock, which renderers may supply.
public interface MediaClock {
}
