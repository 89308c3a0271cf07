/*
 * A Runnable that sends a bid token to an AppLovin collection listener on whatever thread runs it.
 * The mode chosen at construction selects which of two static helpers in com.applovin.impl.v2 gets
 * the listener and token.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final int mode;
    public final String token;
    public final AppLovinBidTokenCollectionListener listener;
    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String token, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.token = token;
    }
    @Override
    public final void run() {
        int i = this.mode;
        String str = this.token;
        AppLovinBidTokenCollectionListener collectionListener = this.listener;
        // Mode 0 goes to v2.e; any other value, not just 1, falls through to v2.l.
        switch (i) {
            case 0:
                com.applovin.impl.v2.e(collectionListener, str);
                return;
            default:
                com.applovin.impl.v2.l(collectionListener, str);
                return;
        }
    }
}
