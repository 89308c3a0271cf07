package unnamed;

// Stands in for Compose's SkippableUpdater: sets one property of the current node when its value
// changed, and gives the updater scope on.
public final class NodeUpdates {
    public static Object applyUpdate(Composer composer, Object value, EffectCallback setter, Object scope) {
        AndroidUtils.updateRememberedEffect(composer, setter, value);
        return scope;
    }
}
