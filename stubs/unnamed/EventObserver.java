package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

// Follows events of a lifecycle. StateObserver runs a callback each time the awaited event comes.
public interface EventObserver extends LifecycleObserver {
    default void onEvent(Event event) {
    }

    final class StateObserver implements EventObserver, LifecycleEventObserver {
        public final EventState state;
        public final AlarmHolder holder;
        public final Function1 callback;
        public final int kind;

        public StateObserver(EventState state, AlarmHolder holder, Function1 callback, int kind) {
            this.state = state;
            this.holder = holder;
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == this.state.event) {
                this.callback.invoke(event);
            }
        }
    }
}
