/*
 * Exception for an invalid ad state, passing an SDK error code and message up to AdSdkException
 * with null as its third argument.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidAdStateException extends AdSdkException {
    public InvalidAdStateException(Sdk$SDKError.b errorCode, String errorMessage) {
        super(errorCode, errorMessage, null);
        // The null checks run after super(), so a null code or message reaches the superclass
        // constructor before NullPointerException is thrown.
        errorCode.getClass();
        errorMessage.getClass();
    }

    public InvalidAdStateException(Sdk$SDKError.b errorCode, String errorMessage, int i, DefaultArgs defaultArguments) {
        // When the mask has value 2 set, the message argument is replaced by "Ad state is
        // invalid". Example: mask 2 uses the default, and mask 0 keeps the passed message.
        this(errorCode, (i & 2) != 0 ? "Ad state is invalid" : errorMessage);
    }
}
