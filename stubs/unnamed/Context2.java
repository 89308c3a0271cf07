package unnamed;

// Stands in for the context handlers of a group are dispatched with; no member is read.
public class Context2 {
}
