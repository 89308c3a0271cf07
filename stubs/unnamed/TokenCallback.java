package unnamed;

// Told the push token after each successful fetch.
public interface TokenCallback {
    void onTokenReceived(String token);
}
