package unnamed;

/** Lock object for making the shared ConsentManager. */
public final class ConsentManagerCompanion {
}
