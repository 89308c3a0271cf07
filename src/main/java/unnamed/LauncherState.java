package unnamed;

/** Launcher state shared between screens. */
public final class LauncherState {
    // Set when the launcher is opened from the app's own screens.
    public static boolean launchedFromApp;
    // Titles, icons and backgrounds of the two side-panel buttons; null keeps the layout's own.
    public static SideButtonsConfig sideButtons;
}
