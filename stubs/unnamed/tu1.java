package unnamed;

import android.view.Surface;

// A listener of a video surface holder: a is told the surface it should draw to (null = none).
public class tu1 {
    public final SurfaceListener a;

    public tu1(SurfaceListener a) {
        this.a = a;
    }

    public interface SurfaceListener {
        void L(Surface surface);
    }
}
