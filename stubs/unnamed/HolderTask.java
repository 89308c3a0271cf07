package unnamed;

// Stands in for the progressive media period's posted tasks; kind 2: the content length is known.
public final class HolderTask implements Runnable {
    public final ProgressiveMediaHolder holder;
    public final int kind;

    public HolderTask(ProgressiveMediaHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            holder.lengthKnown = true;
        }
    }
}
