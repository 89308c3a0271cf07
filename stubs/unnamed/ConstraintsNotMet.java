package unnamed;

/** Stands in for the renamed "constraints not met" state with its stop reason. */
public final class ConstraintsNotMet {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
}
