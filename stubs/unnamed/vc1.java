package unnamed;

// Stands in for a track-selection candidate: one track of a group, with its format.
public abstract class vc1 {
    public final int rendererIndex;
    public final p56 group;
    public final int trackIndex;
    public final TrackFormat d;

    public vc1(int rendererIndex, p56 group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.d = group.formats[trackIndex];
    }

    // Selection eligibility of this candidate.
    public abstract int a();

    // Whether this candidate can be selected together with another.
    public abstract boolean b(vc1 other);
}
