package unnamed;

import java.lang.ref.WeakReference;

// Stands in for the shrunk Snackbar manager record: a callback and its timeout.
public final class bm5 {
    public final WeakReference<e20> a;
    public int b;

    public bm5(int timeout, e20 callback) {
        this.a = new WeakReference<>(callback);
        this.b = timeout;
    }
}
