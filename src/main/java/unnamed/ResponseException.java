/*
 * Raised when a request gets no successful response; it carries the API-failed-status-code error
 * and a prefixed message.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ResponseException extends AdSdkException {
    public ResponseException(String str) {
        super(Sdk$SDKError.b.API_FAILED_STATUS_CODE, StringHelper.concat("Failed to get a successful response: ", str), null);
    }

    /**
     * Default-argument bridge: bit 0 of i set replaces str with null.
     */
    public ResponseException(String str, int i, DefaultArgs marker) {
        this((i & 1) != 0 ? null : str);
    }

    public ResponseException() {
        this(null, 1, null);
    }
}
