/*
 * A change operation that removes the slot key held in its first argument from the apply context's
 * pending values, when that map exists. The other parameters are not read, and the removed value
 * is discarded.
 */
package unnamed;

public final class PassThroughProcessor extends ChangeOperation {
    public static final PassThroughProcessor DEFAULT;

    @Override
    public final void apply(OperationArgs args, Callback2 contact, SlotEditor slotEditor, ApplyContext applyContext, ChangeRecorder recorder) {
        SlotKey key = (SlotKey) args.getObject(0);
        final KeyedMap pendingValues = applyContext.pendingValues;
        if (pendingValues != null) {
            final SlotValue removed = (SlotValue) pendingValues.remove(key);
        }
    }

    public PassThroughProcessor(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    static {
        // The shared instance passes its three integers unchanged to the base constructor.
        DEFAULT = new PassThroughProcessor(0, 1, 1);
    }
}
