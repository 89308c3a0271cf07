package unnamed;

// Stands in for a renamed sink that keeps the latest Outcome sent to it.
public abstract class MutableStateSink {
    public volatile Outcome latest;

    public void update(Outcome outcome) {
        this.latest = outcome;
    }
}
