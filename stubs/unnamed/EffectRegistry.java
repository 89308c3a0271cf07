package unnamed;

// Stands in for the composition's record of remembered objects: the observers and handlers
// registered, and effects applied as they arrive.
public final class EffectRegistry {
    public ObjectSet observers;
    public final HandlerList handlers = new HandlerList(new Object[16]);

    public void applyEffect(Effect effect) {
        effect.apply();
    }
}
