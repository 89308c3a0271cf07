package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stands in for the apply observer that keeps the change sets it is told of.
public class SnapshotChangeHandler implements ChangeHandler {
    public final List<Set> changes = new ArrayList<>();

    @Override
    public void onChanged(Set changed) {
        synchronized (this.changes) {
            this.changes.add(changed);
        }
    }
}
