package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Stands in for the lifecycle registry; f moves it by one event.
public class pc3 extends LifecycleRegistry {
    public pc3(LifecycleOwner owner) {
        super(owner);
    }

    public void f(yb3 event) {
        handleLifecycleEvent(event.toEvent());
    }
}
