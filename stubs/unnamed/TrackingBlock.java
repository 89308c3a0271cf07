package unnamed;

import com.moloco.sdk.internal.MolocoLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the block that tracks one impression-revenue event of the Moloco revenue service;
// here it is only logged, nothing is sent.
public final class TrackingBlock implements Function2<Object, Object, Object> {
    private final Object event;

    public TrackingBlock(Object service, Object event, Object completion, int kind) {
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MolocoLogger.debug("IlrdService", "Not tracked: " + this.event);
        return Unit.INSTANCE;
    }
}
