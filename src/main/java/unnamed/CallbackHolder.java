/*
 * A mutable public slot: the action may be replaced at any time, or left null.
 */
package unnamed;

/** Holds the action a back press runs. */
public final class CallbackHolder {
    public ResultAction callback;
}
