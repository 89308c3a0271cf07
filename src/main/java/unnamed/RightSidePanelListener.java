/*
 * One callback serves both top buttons, which index tells apart.
 */
package unnamed;

/** Receives the taps on the right side panel's top buttons (0 first, 1 second). */
public interface RightSidePanelListener {
    void onTopButtonClick(int index);
}
