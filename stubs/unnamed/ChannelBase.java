package unnamed;

// Stands in for a state of a channel slot, marked by its index.
public abstract class ChannelBase {
    public final int index;

    public ChannelBase(int index) {
        this.index = index;
    }
}
