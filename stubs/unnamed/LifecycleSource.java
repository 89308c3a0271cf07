package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Something with a lifecycle whose events an effect follows.
public interface LifecycleSource extends LifecycleOwner {
}
