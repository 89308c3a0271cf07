package unnamed;

import java.util.concurrent.Semaphore;

// A lock shared by holders: a semaphore with the given number of permits.
public class SharedLock extends Semaphore {
    public SharedLock(int permits) {
        super(permits);
    }
}
