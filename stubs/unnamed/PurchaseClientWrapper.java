package unnamed;

import java.lang.reflect.Method;

// Stands in for the ad SDK's billing-client wrapper. No billing client is present, so requests run their follow-up at once with nothing bought.
public final class PurchaseClientWrapper {
    public static final PlatformSupport helper = PlatformHolder.current;
    public Class purchaseHistoryRecordClass;
    public Method getOriginalJsonMethod;

    public void executeServiceRequest(Runnable request) {
        request.run();
    }
}
