package unnamed;

// Stands in for a player of the second copy with a current timeline.
public class PlayerStateCompat extends PlayerHandleCompat {
    public Object timeline;

    public Object getTimeline() {
        return this.timeline;
    }
}
