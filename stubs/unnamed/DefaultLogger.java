package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Stands in for a library's default three-argument logger: writes its arguments to the debug log.
public final class DefaultLogger implements Function3<Object, Object, Object, Unit> {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    @Override
    public Unit invoke(Object tag, Object message, Object detail) {
        Log.d(String.valueOf(tag), message + (detail == null ? "" : " " + detail));
        return Unit.INSTANCE;
    }
}
