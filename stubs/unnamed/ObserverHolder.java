package unnamed;

// Stands in for a remembered observer wrapper; lookups match the value it wraps.
public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
