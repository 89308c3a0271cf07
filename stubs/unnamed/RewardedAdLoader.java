package unnamed;

// Stands in for the Pangle adapter's rewarded-ad loader: it carries the session the load callback reports to.
public final class RewardedAdLoader {
    public final Object owner;

    public RewardedAdLoader(Object owner) {
        this.owner = owner;
    }
}
