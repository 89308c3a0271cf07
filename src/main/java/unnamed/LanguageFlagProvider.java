/*
 * Supplies a lazily read flag from shared preferences.
 */
package unnamed;

/**
 * Lazy flags of the language screen (kind 1): true while the language screen has not been
 * completed once ("islocalizeseenpref"), the first-run case that hides the back arrow.
 */
public final class LanguageFlagProvider implements ResultAction {
    public final Object activity;
    public final int kind;

    public LanguageFlagProvider(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Defaults to false when the key has never been written, so a fresh install yields true.
        // The result is boxed as Boolean.
        return !AppContext.sharedPreferences.getBoolean("islocalizeseenpref", false);
    }
}
