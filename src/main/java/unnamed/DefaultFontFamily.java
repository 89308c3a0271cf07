/*
 * Singleton whose only behavior is a fixed descriptive toString value.
 */
package unnamed;

public final class DefaultFontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
