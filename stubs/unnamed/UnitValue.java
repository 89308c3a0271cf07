package unnamed;

/** Stands in for a renamed reference to the Kotlin Unit value. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
