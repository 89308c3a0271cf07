package unnamed;

// Stands in for the renamed track-id source an EventSink is initialised with.
public class h96 {
}
