package unnamed;

// Stands in for the renamed timestamp source an EventSink is initialised with.
public class y36 {
}
