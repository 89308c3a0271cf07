package unnamed;

// Stands in for the handler run when a waiting continuation is cancelled.
public class CancelCause {
}
