package unnamed;

import java.util.List;

// Stands in for the purchase logger's queued request; kind 9 would look up product details, which no billing client answers, so it goes on to the follow-up.
public final class QueuedTask implements Runnable {
    public final PurchaseClientWrapper client;
    public final Runnable next;
    public final ProductType type;
    public final List productIds;
    public final int kind;

    public QueuedTask(PurchaseClientWrapper client, Runnable next, ProductType type, List productIds, int kind) {
        this.client = client;
        this.next = next;
        this.type = type;
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        next.run();
    }
}
