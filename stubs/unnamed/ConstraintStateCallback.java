package unnamed;

/** Stands in for a renamed constraint listener: told ConstraintsMet or ConstraintsNotMet. */
public interface ConstraintStateCallback {
    Object invoke(Object state);
}
