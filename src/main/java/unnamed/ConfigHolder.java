/*
 * Holds a shared default ConfigEntry typed on Object throughout with a single rule also typed on
 * Object, plus a per-instance object pool and an initially empty atomic cache slot.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
    public static final ConfigEntry EMPTY_CONFIG;
    public final ObjectPool pool = new ObjectPool(0);
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        Class<Object> cls = Object.class;
        List singletonList = Collections.singletonList(new ConfigRule(
                cls, cls, cls, Collections.EMPTY_LIST, new ConfigMapper(6), null));
        EMPTY_CONFIG = new ConfigEntry(cls, cls, cls, singletonList, null);
    }
}
