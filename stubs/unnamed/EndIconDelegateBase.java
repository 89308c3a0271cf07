package unnamed;

// Stands in for Material's end-icon delegate: one end-icon mode of a text field, attached to its host.
public abstract class EndIconDelegateBase {
    public final EndIconHost host;

    public EndIconDelegateBase(EndIconHost host) {
        this.host = host;
    }

    public void onDetach() {
    }
}
