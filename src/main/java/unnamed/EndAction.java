/*
 * A single method, so a lambda can serve as the action.
 */
package unnamed;

/**
 * Runs once the home-screen grid has finished shrinking.
 */
public interface EndAction {
    void onEnd();
}
