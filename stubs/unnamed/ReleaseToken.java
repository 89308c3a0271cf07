package unnamed;

import android.os.ConditionVariable;

// Stands in for the condition that waiters on an audio track release block on; opened once released.
public final class ReleaseToken {
    public final ConditionVariable released = new ConditionVariable();

    public void performRelease() {
        released.open();
    }
}
