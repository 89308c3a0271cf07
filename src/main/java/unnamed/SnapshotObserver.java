package unnamed;

/**
 * Wraps an ObserverRegistry that notifies onNotification through a DispatchingCallback. The
 * observer's own state-change callback does nothing.
 */
public final class SnapshotObserver extends ObserverBase {

    public final ObserverRegistry observer;

    public SnapshotObserver(final ChangeNotifier onNotification) {
        super();
        final ObserverRegistry mObserver = new ObserverRegistry(new DispatchingCallback(onNotification, 24));
        // Registration happens before observer is assigned, so the field is still null during
        // addObserver.
        mObserver.addObserver(this);
        this.observer = mObserver;
    }

    @Override
    public final void onStateChanged(final boolean success) {
    }
}
