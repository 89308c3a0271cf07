package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

// Stands in for the shrunk EventBus SubscriberMethod: one @Subscribe method and its settings.
public final class SubscriberMethod {
    /**
     * Instances are compared by identity here, whereas EventBus's SubscriberMethod overrides
     * equals to compare method signatures.
     */
    public final Method method;
    public final Class eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
