package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Something with a lifecycle that observers can follow.
public interface LifecycleHost extends LifecycleOwner {
}
