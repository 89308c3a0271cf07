package unnamed;

// Stands in for the source a profile is read from.
public abstract class ProfileSource {
}
