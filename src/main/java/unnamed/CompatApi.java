/*
 * Static wrappers, each making one direct platform call: media player and audio track context
 * setup, gainmap creation, a namespaced job scheduler, broadcasts with options, and ad-services
 * builders for ad data, custom audiences and trusted bidding data.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Bundle;

public abstract class CompatApi {
    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }

    public static JobScheduler forNamespace(JobScheduler jobScheduler) {
        // Always scopes the scheduler to the fixed androidx.work.systemjobscheduler namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        // Passes null as the receiver permission, so receivers need no permission; options carry
        // the broadcast settings.
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions broadcastOptions) {
        // Always turns on sharing the sender's identity with receivers and returns the options for
        // chaining.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdData.Builder setMetadata(AdData.Builder builder) {
        // Replaces any metadata with a fixed JSON-like string marking the ad as not real.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static AdSelectionSignals emptySelectionSignals() {
        // Signals built from an empty JSON object.
        return AdSelectionSignals.fromString("{}");
    }

    // Intentionally empty.
    public static void ignore() {
    }

    public static AdTechIdentifier adTechIdentifier() {
        // Always returns an identifier built from the same fixed domain string.
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    // Intentionally empty.
    public static void skip() {
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
