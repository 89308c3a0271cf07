package unnamed;

import java.util.Set;

// Stands in for the callback told of a set of changed state objects.
public interface ChangeHandler {
    void onChanged(Set changed);
}
