/*
 * The latch starts at one, so a single countDown releases every waiter; both fields need casting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The state of one feed fetch: the items gathered so far and the latch released when it ends.
 */
public final class FeedFetchState {
    public final Object latch = new CountDownLatch(1);
    public final Object items = new ArrayList();
}
