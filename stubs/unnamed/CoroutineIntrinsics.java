package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for renamed Kotlin helpers: a scope from a context, a list copy of a collection.
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // A copy of an iterable or array; null gives an empty list.
    public static List toList(Object values) {
        if (values == null) {
            return new ArrayList();
        }
        if (values instanceof Object[]) {
            return new ArrayList(Arrays.asList((Object[]) values));
        }
        if (values instanceof Iterable) {
            ArrayList list = new ArrayList();
            for (Object value : (Iterable) values) {
                list.add(value);
            }
            return list;
        }
        return new ArrayList(Collections.singletonList(values));
    }
}
