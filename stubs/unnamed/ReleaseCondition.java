package unnamed;

// A gate that waiters block on until it is opened.
public class ReleaseCondition {
    private boolean isOpen;

    public synchronized void open() {
        if (!this.isOpen) {
            this.isOpen = true;
            notifyAll();
        }
    }

    public synchronized void block() throws InterruptedException {
        while (!this.isOpen) {
            wait();
        }
    }
}
