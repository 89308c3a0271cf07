package unnamed;

// Stands in for the shrunk EventBus Subscription: a subscriber with one of its methods; active
// turns false when it is unregistered.
public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
