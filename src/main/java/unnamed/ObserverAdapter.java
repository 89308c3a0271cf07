/*
 * One object can serve as a LiveData observer or as a lifecycle observer. onChanged forwards
 * values to handler and onStateChanged forwards events to observer, so each path uses only the
 * fields its constructor set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each observed value to a function (kind 2), or each lifecycle event of an owner to an
 * observer until the owner is destroyed (kind 0).
 */
public final class ObserverAdapter implements Observer<Object>, LifecycleEventObserver {
    public final Function1 handler;
    public final int kind;
    public Observer observer;

    public ObserverAdapter(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public ObserverAdapter(int kind, Observer observer, LifecycleOwner owner) {
        this.handler = null;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        // handler is null after the three-argument constructor, so an instance built that way must
        // not receive values.
        handler.invoke(value);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onChanged(event);
        // The destroy event is forwarded before removal, so the observer still sees it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
