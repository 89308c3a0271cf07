package unnamed;

import java.util.Map;

// Stands in for a stored profile: its source, when it was last updated and its items.
public final class ProfileData {
    public final ProfileSource profile;
    public final Object updatedAt;
    public final Map items;

    public ProfileData(ProfileSource profile, Object updatedAt, Map items) {
        this.profile = profile;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    // Data-class copy: each set bit of keep (1 profile, 2 updatedAt, 4 items) keeps the old value.
    public static ProfileData copy(ProfileData data, Object profile, Object updatedAt, Object items, int keep) {
        return new ProfileData((keep & 1) != 0 ? data.profile : (ProfileSource) profile,
                (keep & 2) != 0 ? data.updatedAt : updatedAt,
                (keep & 4) != 0 ? data.items : (Map) items);
    }
}
