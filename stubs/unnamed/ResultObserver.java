package unnamed;

import androidx.lifecycle.Observer;

// Observes a live result while its owner is active.
public interface ResultObserver extends Observer {
}
