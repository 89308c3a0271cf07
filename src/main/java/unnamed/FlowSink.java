/*
 * Collector that forwards each emitted value to one of two targets chosen by kind: kind 0 passes
 * PainterState values to an AsyncPainter's updateState, and any other kind stores StateSnapshot
 * values into an AtomicReference. getFunction describes the same target as an AdaptedReference.
 * equals and hashCode both go through that reference, so two sinks compare by the reference they
 * produce, not by their own fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlowSink implements ValueCollector, FunctionSource {
    /**
     * Fixed at construction. target must be an AsyncPainter when this is 0 and an AtomicReference
     * otherwise, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FlowSink(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final FunctionRef getFunction() {
        int i2 = this.kind;
        Object obj = this.target;
        // Builds a new reference on every call; each branch names the bound method and its JVM
        // signature string.
        switch (i2) {
            case 0:
                return new AdaptedReference(2, (AsyncPainter) obj, AsyncPainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
            default:
                return new AdaptedReference(2, (AtomicReference) obj, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        int i2 = this.kind;
        // Both branches return the shared unit value right after the call, so the caller always
        // gets unit back.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                ((AsyncPainter) obj2).updateState((PainterState) obj);
                return unit;
            default:
                ((AtomicReference) obj2).set((StateSnapshot) obj);
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Only an object that is both a ValueCollector and a FunctionSource can be equal,
                // and then only when the two FunctionRefs are equal; the other object's concrete
                // class does not matter.
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionSource)) {
                    return getFunction().equals(((FunctionSource) obj).getFunction());
                }
                return false;
            default:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionSource)) {
                    return getFunction().equals(((FunctionSource) obj).getFunction());
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same function reference in both branches.
        switch (this.kind) {
            case 0:
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}
