package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a suspended caller waiting on a callback: b(value) resumes it once with value.
public class x14 {
    public final Continuation continuation;
    public boolean resumed;

    public x14(Continuation continuation) {
        this.continuation = continuation;
    }

    public void b(Object value) {
        if (!this.resumed) {
            this.resumed = true;
            this.continuation.resumeWith(value);
        }
    }
}
