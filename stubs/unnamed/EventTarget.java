package unnamed;

// Stands in for a library event target that carries no state of its own.
public class EventTarget {
}
