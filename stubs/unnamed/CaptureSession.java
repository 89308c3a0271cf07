package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stands in for the content-capture session: which node ids are shown.
public class CaptureSession {
    public final Set<Integer> shown = new HashSet<>();

    public void notifyNode(TimeConverter view, int id, boolean appeared) {
        if (appeared) {
            this.shown.add(id);
        } else {
            this.shown.remove(id);
        }
    }
}
