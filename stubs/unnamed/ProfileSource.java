package unnamed;

// Stands in for a renamed library type, as ProfileSyncCoroutine uses it.
public abstract class ProfileSource {
}
