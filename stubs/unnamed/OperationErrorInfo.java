package unnamed;

// Stands in for the diagnostic attached to an exception thrown while applying an operation.
public final class OperationErrorInfo {
    public final OpHandler handler;
    public final CompositionWriter writer;
    public final ErrorContext errors;
    public final int kind;

    public OperationErrorInfo(OpHandler handler, CompositionWriter writer, ErrorContext errors, int kind) {
        this.handler = handler;
        this.writer = writer;
        this.errors = errors;
        this.kind = kind;
    }
}
