/*
 * Holds one mutable static colour string that any code can reassign at runtime.
 */
package unnamed;

/**
 * Colours of the monitor screens: the primary colour is the app's primary colour.
 */
public final class ThemeColors {
    public static String primaryColor = "#FF3F51B5";
}
