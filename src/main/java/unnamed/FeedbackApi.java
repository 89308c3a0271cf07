package unnamed;

import java.util.List;

/**
 * The feedback service: one multipart post with the package name, the sender, the message with
 * the device details, the app version and the attached images.
 */
public interface FeedbackApi {
    PendingCall submit(RequestBody packageName, RequestBody email, RequestBody message, RequestBody appVersion, List images);
}
