package unnamed;

// Stands in for the response delivery of a request queue: results of cancelled requests are dropped.
public final class RequestDispatcher {
    public static final class Callbacks {
        public static void deliver(RequestDispatcher dispatcher, DeliveryRequest request, DeliveryResult result) {
            if (!request.canceled) {
                request.listener.onResult(result);
            }
        }
    }
}
