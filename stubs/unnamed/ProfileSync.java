package unnamed;

// Stands in for the profile synchroniser: its clock, configuration, source resolver and the scope
// that saves profiles.
public final class ProfileSync {
    // Resolves the source a profile is saved to.
    public interface Repository {
        ProfileSource resolve(ProfileSource source);
    }

    public Object clock;
    public ProfileConfig config;
    public Repository repository;
    public SyncScope scope;

    // Changed when the stored data has no profile source yet.
    public boolean isChanged(ProfileData data) {
        return data.profile == null;
    }

    // Stored items are merged with the configuration until it has been synced.
    public boolean needsMerge(ProfileData data) {
        return data.items != null && !config.synced;
    }
}
