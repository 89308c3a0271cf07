package unnamed;

// Stands in for the context passed along with a reported error or a change list.
public class ErrorContext {
}
