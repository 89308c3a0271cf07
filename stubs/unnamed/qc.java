package unnamed;

// Stands in for the renamed registration a StateHolder hands its owner: it holds the holder.
public class qc {
    public final StateHolder holder;

    public qc(StateHolder holder) {
        this.holder = holder;
    }
}
