/*
 * Continuation that saves a resumed result and re-enters outer.b with itself.
 */
package unnamed;

public final class SuspendContinuation extends kx0 {
    public Object result;
    public final sc0 outer;
    public int label;
    public uq4 saved;

    public SuspendContinuation(sc0 outer, kx0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags that outer.b is being re-entered from a resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
