package unnamed;

// Stands in for the UI host's content-capture manager: its view, session and the ids it tracks.
public class CaptureManager {
    public final TimeConverter view;
    public final CaptureSession session = new CaptureSession();
    public final IdSet trackedIds = new IdSet();

    public CaptureManager(TimeConverter view) {
        this.view = view;
    }
}
