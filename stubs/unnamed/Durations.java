package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for OkHttp's timeout check: a timeout in seconds as whole milliseconds.
public final class Durations {
    public static int checkTimeout(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
