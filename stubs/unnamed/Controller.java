package unnamed;

/** Stands in for a renamed text-field end-icon controller: its delegate hears text about to change and changed. */
public abstract class Controller {
    public abstract Delegate getDelegate();

    public interface Delegate {
        void onBeforeChanged();

        void onChanged();
    }
}
