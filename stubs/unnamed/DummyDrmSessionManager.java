package unnamed;

import android.os.Looper;

// Stands in for media3's DrmSessionManager.DRM_UNSUPPORTED: no crypto type and no sessions.
public final class DummyDrmSessionManager implements DrmSessionManager {
    /**
     * Always 0 here; media3's DRM_UNSUPPORTED reports unsupported when the format carries DRM init
     * data.
     */
    @Override
    public int getCryptoType(ImageFormat format) {
        return 0;
    }

    @Override
    public SharedStateHolder acquireSession(SessionRequest request, ImageFormat format) {
        return null;
    }

    @Override
    public void setPlayer(Looper playbackLooper, PlayerHandle playerId) {
    }
}
