package unnamed;

// Stands in for a type marker.
public class TypeMarker {
}
