package unnamed;

// Stands in for a renamed library type, as DelayedWorkTracker uses it.
public class rh2 {
}
