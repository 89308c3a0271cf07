/*
 * Carries a reply body to Callback3.onSuccess, so the call can be posted to whatever thread should
 * deliver it.
 */
package unnamed;

/** Hands a successful response body to its callback. */
public final class ResponseBodyTask implements Runnable {
    public final Callback3 callback;
    public final String body;

    public ResponseBodyTask(Callback3 callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public final void run() {
        callback.onSuccess(body);
    }
}
