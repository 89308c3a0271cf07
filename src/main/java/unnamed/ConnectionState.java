/*
 * Holds one component's binding record: its ComponentName, a bound flag, a gs2 connection, a
 * pending deque and a retry count.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionState {

    public final ComponentName componentName;

    public boolean bound = false;

    public gs2 connection;

    public final ArrayDeque pending = new ArrayDeque();

    public int retryCount = 0;

    public ConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
