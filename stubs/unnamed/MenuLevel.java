package unnamed;

// Stands in for one level of a cascading menu and what closes it.
public final class MenuLevel {
    public interface Closer {
        void closeMenu(boolean allMenus);
    }

    public final Closer presenter;

    public MenuLevel(Closer presenter) {
        this.presenter = presenter;
    }
}
