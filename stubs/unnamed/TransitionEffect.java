package unnamed;

// Stands in for the fragment library's transition effect, told when its operation commits.
public abstract class TransitionEffect {
    public abstract void onCommit();
}
