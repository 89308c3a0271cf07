package unnamed;

import java.util.List;

// Stands in for the tracks a player offers, one group per renderer choice.
public final class TrackGroupSet {
    public final List groups;

    public TrackGroupSet(List groups) {
        this.groups = groups;
    }
}
