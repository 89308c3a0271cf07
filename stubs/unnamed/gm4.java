package unnamed;

// Stands in for the second media player copy's message: target a gets type d with payload e; b
// marks it processed and wakes anyone waiting on it.
public class gm4 {
    public final Target a;
    public final int d;
    public final Object e;
    public boolean delivered;
    public boolean processed;

    public gm4(Target a, int d, Object e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    public synchronized void b(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    public interface Target {
        void a(int type, Object payload) throws zt1;
    }
}
