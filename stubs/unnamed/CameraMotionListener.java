package unnamed;

// Stands in for media3's CameraMotionListener: told of each camera motion sample and of resets.
public interface CameraMotionListener {
    void onCameraMotion();

    void reset();
}
