package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

// Stands in for the ad SDK's base error: a reason code with a message.
public class AdSdkException extends RuntimeException {
    public final Sdk$SDKError.b code;

    public AdSdkException(Sdk$SDKError.b code, String message, DefaultArgs marker) {
        super(message);
        this.code = code;
    }
}
