package unnamed;

// Told the new state of what it watches.
public interface Notifiable {
    void onStateChanged(int state);
}
