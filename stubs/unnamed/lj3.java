package unnamed;

import java.util.concurrent.Semaphore;

// Stands in for a frame writer: b produces the next frame, p takes it, N lets one write run at a
// time.
public class lj3 {
    public final Semaphore N = new Semaphore(1);
    public final Source b;
    public or0 p;

    public lj3(Source b) {
        this.b = b;
    }

    public interface Source {
        Object a();
    }
}
