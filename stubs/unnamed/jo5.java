package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player's GL surface view: its listeners (a), texture (g) and surface (h).
public class jo5 {
    public final CopyOnWriteArrayList<tu1> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
