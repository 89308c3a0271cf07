package unnamed;

// A text track output that transcodes subtitles with its owner's parser before handing them on.
public class ChildFactory implements ChildTarget {
    public final ChildTarget delegate;
    public final ChildFactoryOwner owner;

    public ChildFactory(ChildTarget delegate, ChildFactoryOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }
}
