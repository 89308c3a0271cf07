/*
 * Billing purchases-updated listener that ignores every callback: the result and purchase list
 * passed in are discarded without action.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class NoOpPurchasesListener implements PurchasesUpdatedListener {
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    }
}
