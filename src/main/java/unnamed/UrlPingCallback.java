/*
 * Both callbacks are empty, so the status and body are dropped, and kind changes nothing.
 */
package unnamed;

/**
 * Reply to a fired tracking URL (kind tells the caller apart); nothing follows either outcome.
 */
public final class UrlPingCallback extends Callback3 {
    public final int kind;

    public UrlPingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(String body) {
    }

    @Override
    public void onFailure(int status, String body) {
    }
}
