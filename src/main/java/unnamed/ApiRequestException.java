/*
 * Exception for a failed API request, carrying the message under the API_REQUEST_ERROR code with
 * no cause.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ApiRequestException extends AdSdkException {

    public ApiRequestException(String message) {
        super(Sdk$SDKError.b.API_REQUEST_ERROR, message, null);
    }
}
