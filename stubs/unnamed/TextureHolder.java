package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player's GL texture view: its texture, the surface over it, and the
// outputs that draw to it.
public class TextureHolder {
    public final CopyOnWriteArrayList<OutputHolder> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture texture;
}
