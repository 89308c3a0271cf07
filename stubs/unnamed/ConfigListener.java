package unnamed;

// Stands in for the remote-config update listener.
public interface ConfigListener {
    void onUpdate(Object config);
}
