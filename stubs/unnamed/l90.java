package unnamed;

// Stands in for a renamed library type, as AlarmSuspendContinuation uses it.
public class l90 {
}
