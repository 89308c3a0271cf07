/*
 * Kotlin one-argument function that takes an SqlConnection. With id 0 it saves argument through
 * host.store; with any other id it restores it through host.runtime. Both cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final Argument argument;
    public final int classId;
    public final SessionHost host;

    public DispatchFunction(SessionHost sessionHost, Argument argument, int i) {
        this.classId = i;
        this.host = sessionHost;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Argument argument = this.argument;
        SessionHost sessionHost = this.host;
        SqlConnection connection = (SqlConnection) obj;
        switch (i) {
            case 0:
                // getClass() on a null connection throws NullPointerException before the host is
                // touched.
                connection.getClass();
                sessionHost.store.save(connection, argument);
                return unit;
            default:
                connection.getClass();
                sessionHost.runtime.restore(connection, argument);
                return unit;
        }
    }
}
