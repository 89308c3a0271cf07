/*
 * Pairs a stored event's numeric id with its transport context and event in final fields, with
 * equality and hashing based on all three values.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final TransportEvent event;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext2, TransportEvent event2) {
        this.eventId = id;
        this.transportContext = transportContext2;
        this.event = event2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent other = (PersistedEvent) object;
        // Context and event must be non-null, because equals and hashCode call methods on them.
        if (this.eventId != other.eventId || !this.transportContext.equals(other.transportContext) || !this.event.equals(other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // Folds the 64-bit id to 32 bits by xoring its halves, then mixes in the context hash and
        // the event hash, multiplying by 1000003 between steps.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
