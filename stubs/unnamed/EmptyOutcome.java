package unnamed;

// Stands in for the Outcome that holds no value.
public final class EmptyOutcome extends Outcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}
