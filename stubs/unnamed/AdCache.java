package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

// Stands in for the shrunk EventBus default instance (getDefault / b, postSticky as h), which the
// shrinker merged with the after-call ad cache (getInstance, entries).
public final class AdCache {
    private static final AdCache INSTANCE = new AdCache();

    public final Map<Object, List<Class>> typesBySubscriber = new HashMap<>();
    public final Map<Class, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = Logger.getLogger("EventBus");
    public final HashMap entries = new HashMap();
    private final Map<Class, Object> stickyEvents = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AdCache getDefault() {
        return INSTANCE;
    }

    public static AdCache b() {
        return INSTANCE;
    }

    public static AdCache getInstance() {
        return INSTANCE;
    }

    // Called under the bus lock: adds the subscription in priority order.
    public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class eventType = subscriberMethod.eventType;
        Subscription subscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else {
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber && s.subscriberMethod.method.equals(subscriberMethod.method)) {
                    throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
                }
            }
        }
        int i = 0;
        while (i < subscriptions.size() && subscriptions.get(i).subscriberMethod.priority >= subscriberMethod.priority) {
            i++;
        }
        subscriptions.add(i, subscription);
        List<Class> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(eventType);
        // A sticky subscriber gets at once the last sticky event of its type posted before.
        if (subscriberMethod.sticky) {
            for (Map.Entry<Class, Object> sticky : stickyEvents.entrySet()) {
                if (eventType.isAssignableFrom(sticky.getKey())) {
                    deliver(subscription, sticky.getValue(), Looper.myLooper() == Looper.getMainLooper());
                }
            }
        }
    }

    // postSticky: keeps the event as the last of its class for sticky subscribers still to come,
    // then hands it to every active subscription of its class and superclasses; MAIN subscribers
    // run on the main thread.
    public void h(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
            // Only superclasses are walked here, not interfaces, unlike EventBus, whose event
            // inheritance also reaches subscribers of the interfaces the event class implements.
            for (Class c = event.getClass(); c != null; c = c.getSuperclass()) {
                CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(c);
                if (subscriptions != null) {
                    targets.addAll(subscriptions);
                }
            }
        }
        // Here this only logs, whereas EventBus by default also posts a NoSubscriberEvent when
        // nothing receives an event.
        if (targets.isEmpty()) {
            logger.log(Level.FINE, "No subscribers registered for event " + event.getClass());
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : targets) {
            deliver(subscription, event, onMain);
        }
    }

    private void deliver(Subscription subscription, Object event, boolean onMain) {
        ThreadMode mode = subscription.subscriberMethod.threadMode;
        if ((mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED) && (!onMain || mode == ThreadMode.MAIN_ORDERED)) {
            mainHandler.post(() -> invoke(subscription, event));
        } else {
            // BACKGROUND and ASYNC subscribers also run right here on the posting thread, unlike
            // EventBus, which hands ASYNC ones, and BACKGROUND ones posted from the main thread,
            // to its background executor.
            invoke(subscription, event);
        }
    }

    private void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class " + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
