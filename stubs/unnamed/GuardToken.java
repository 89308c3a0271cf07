package unnamed;

/** Stands in for a Compose runtime internal: the token a guarded run is started with. */
public class GuardToken {
}
