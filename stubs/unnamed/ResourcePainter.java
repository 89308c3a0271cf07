package unnamed;

// Stands in for Compose's Painter: something that draws a resource into a given area.
public abstract class ResourcePainter {
}
