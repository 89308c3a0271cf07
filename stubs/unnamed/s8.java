package unnamed;

import kotlin.jvm.functions.Function1;

// Completion handler of the recomposer's runner job (kind 15): records why it ended and marks the
// recomposer shut down.
public class s8 implements Function1 {
    public final int kind;
    public final vw4 recomposer;
    public final Throwable cause;

    public s8(int kind, vw4 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        synchronized (this.recomposer.b) {
            Throwable closeCause = this.cause;
            if (closeCause == null) {
                closeCause = (Throwable) runnerCause;
            }
            this.recomposer.d = closeCause;
            this.recomposer.t.h(null, sw4.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
