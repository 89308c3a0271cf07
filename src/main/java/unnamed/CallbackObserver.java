/*
 * Event observer that passes every event it receives, unchanged, to the function given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver extends AbstractComponent implements EventObserver {
    public final Function1 listener;

    public CallbackObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(Event event) {
        this.listener.invoke(event);
    }
}
