package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each observed value to a function (kind 2).
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 handler;
    public final int kind;

    public ObserverAdapter(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
