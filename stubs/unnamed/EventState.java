package unnamed;

import androidx.lifecycle.Lifecycle;

// The lifecycle event an effect waits for.
public class EventState {
    public final Lifecycle.Event event;

    public EventState(Lifecycle.Event event) {
        this.event = event;
    }
}
