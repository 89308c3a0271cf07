package unnamed;

/** Stands in for the renamed "constraints met" state. */
public final class ConstraintsMet {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();
}
