/*
 * Holds a single fixed listener reference for event delivery.
 */
package unnamed;

/** Holds the listener that a posted event is delivered to. */
public final class ListenerBinding {
    public final Object listener;

    public ListenerBinding(Object listener) {
        this.listener = listener;
    }
}
