package unnamed;

// Stands in for a player with a current timeline.
public class PlayerState extends PlayerHandle {
    public Object timeline;

    public Object getTimeline() {
        return this.timeline;
    }
}
