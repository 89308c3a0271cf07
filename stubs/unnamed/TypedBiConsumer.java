package unnamed;

// Stands in for a consumer that applies flag events to a target.
public interface TypedBiConsumer {
    void applyFlags(Object target, FlagSet event);

    void applyShortFlags(Object target, ShortFlagSet event);
}
