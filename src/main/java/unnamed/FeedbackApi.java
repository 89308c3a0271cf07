/*
 * A Retrofit service; each RequestBody becomes a named multipart part, while the image list is
 * sent as parts built beforehand.
 */
package unnamed;

import java.util.List;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The feedback service: one multipart post with the package name, the sender, the message with
 * the device details, the app version and the attached images.
 */
public interface FeedbackApi {
    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @Multipart
    @POST("feedback")
    PendingCall submit(@Part("package_name") RequestBody packageName, @Part("email") RequestBody email,
            @Part("message") RequestBody message, @Part("app_version") RequestBody appVersion, @Part List images);
}
