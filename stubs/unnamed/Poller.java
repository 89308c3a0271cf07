package unnamed;

import java.util.Timer;

// Stands in for the analytics SDK's view-tree poller: a timer sends the screen's view tree while it
// changes (lastHash is the hash of the last one sent). Nothing leaves the device: send only records
// the hash.
public class Poller {
    public static final String TAG = "Poller";
    public String lastHash;
    public Timer timer;
    public Object lastPayload;

    public void send(Object payload, String hash) {
        this.lastPayload = payload;
        this.lastHash = hash;
    }
}
