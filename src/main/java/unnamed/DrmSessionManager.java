/*
 * Contract for DRM sessions: crypto type per format, session acquisition and binding to a player
 * looper; prepare and release default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    public static final DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

    int getCryptoType(ImageFormat format);

    SharedStateHolder acquireSession(SessionRequest request, ImageFormat format);

    default void prepare() {
    }

    void setPlayer(Looper playbackLooper, PlayerHandle playerId);

    default void release() {
    }
}
