package unnamed;

// Stands in for the shrunk Snackbar manager callback: it shows or dismisses its bar when the
// manager says so.
public final class e20 {
    public final am5 snackbar;

    public e20(am5 snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        snackbar.showNow();
    }

    public void dismiss(int event) {
        snackbar.record(event);
    }
}
