package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

// Stands in for the shrunk Snackbar manager: the record on screen (d), the next one (e), a lock (b)
// and a handler (c). Showing hands on to the served bar, which keeps its own timeout. Built from a
// font it also holds that font's emoji metadata (repo).
public final class by5 {
    private static by5 instance;
    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper());
    public Object d;
    public Object e;
    public MetadataRepo repo;

    public by5() {
    }

    public by5(Typeface typeface, ByteBuffer buffer) throws IOException {
        this.repo = MetadataRepo.create(typeface, buffer);
    }

    public static synchronized by5 l() {
        if (instance == null) {
            instance = new by5();
        }
        return instance;
    }

    // True when the callback belongs to the record on screen.
    public boolean r(e20 callback) {
        return d != null && ((bm5) d).a.get() == callback;
    }

    // Dismisses the record's bar; true when it still had one. The next record is shown after it.
    public boolean d(bm5 record, int event) {
        e20 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        callback.dismiss(event);
        d = null;
        y();
        return true;
    }

    // Shows the next record, which becomes the one on screen.
    public void y() {
        if (e == null) {
            return;
        }
        d = e;
        e = null;
        e20 callback = ((bm5) d).a.get();
        if (callback != null) {
            callback.show();
        } else {
            d = null;
        }
    }

    // Shows the record again with its new timeout.
    public void w(bm5 record) {
        e20 callback = record.a.get();
        if (callback != null) {
            callback.show();
        }
    }
}
