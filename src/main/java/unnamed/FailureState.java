/*
 * Carries the failure cause and passes Integer.MAX_VALUE to ChannelBase; getClass() rejects a null
 * cause with a NullPointerException.
 */
package unnamed;

public final class FailureState extends ChannelBase {
    public final Throwable cause;

    public FailureState(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
