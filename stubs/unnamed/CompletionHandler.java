package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a job completion handler; it has nothing to do when the job completes.
public final class CompletionHandler implements Function1 {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
