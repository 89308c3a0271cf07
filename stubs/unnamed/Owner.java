package unnamed;

// Hands each posted state event to the frame source it owns.
public class Owner {
    public final OwnerSource source;

    public Owner(OwnerSource source) {
        this.source = source;
    }
}
