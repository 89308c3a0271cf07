/*
 * Holds one final ResultAction, set at construction and never replaced.
 */
package unnamed;

/**
 * What closing the right-side drawer does: closeAction runs in place of returning to MainActivity.
 */
public final class DrawerResult {
    public final ResultAction closeAction;

    public DrawerResult(ResultAction closeAction) {
        this.closeAction = closeAction;
    }
}
