/*
 * One runnable class with two uses chosen by kind: the first constructor always sets kind 0, and
 * the second takes any kind. run treats 3 as a toast and every other kind as a failure report.
 */
package unnamed;

import android.content.Context;

/**
 * kind 0 reports a failed request to its callback (the error text stands in for a missing body);
 * kind 3 shows a toast on the thread that runs it.
 */
public final class ResponseErrorTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int code;
    public final Throwable error;

    public ResponseErrorTask(Callback3 callback, int code, String body, Throwable error) {
        this.kind = 0;
        this.first = callback;
        this.second = body;
        this.code = code;
        this.error = error;
    }

    public ResponseErrorTask(Object first, Object second, int code, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
        this.error = null;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            AppUiUtils.showToast((Context) first, code, (String) second);
            return;
        }
        // A body, when present, wins over the error. A null body with an exception passes the
        // exception's toString text, and a null body with no error passes null.
        String body = (String) second;
        ((Callback3) first).onFailure(code, body == null && error != null ? String.valueOf(error) : body);
    }
}
