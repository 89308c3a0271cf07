package unnamed;

// Delivers one state event to its owner's source, at most once.
public class Runnable2 implements Runnable {
    public final Owner owner;
    public final StateEvent event;
    private boolean done;

    public Runnable2(Owner owner, StateEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.done) {
            this.done = true;
            this.owner.source.onFrame(this.event);
        }
    }

    // A back gesture delivers the event the same way.
    public void handleBack() {
        run();
    }
}
