/*
 * invoke returns a boxed Integer 90 on every call, whatever the kind; nothing is computed or
 * cached.
 */
package unnamed;

/**
 * Lazily supplied values. Kind 7: the megabytes the package monitor reports as freed, the 90 MB its
 * message is named after.
 */
public final class ValueProvider implements ResultAction {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 90;
    }
}
