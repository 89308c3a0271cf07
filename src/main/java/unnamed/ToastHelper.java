package unnamed;

/**
 * The main screen's toast holder. The screen declares one but never creates or uses it.
 */
public final class ToastHelper {
}
