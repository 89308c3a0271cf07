/*
 * Holds the ids a Firebase app needs and turns them into FirebaseOptions.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.R;
import com.google.firebase.FirebaseOptions;

/**
 * Stands in for renamed Firebase options: the ids a Firebase app is created with. settings holds
 * the value the news-hub list opens.
 */
public final class AppConfig {
    public static final AppConfig settings = new AppConfig(null, null, null, null, null, null, null);
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;
    public String value = "";

    /**
     * Unlike FirebaseOptions, which requires a non-empty application id, this checks nothing, so
     * settings holds all nulls.
     */
    public AppConfig(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId, String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    /** The push SDK's Firebase options, from its settings (res/values/miretix.xml). */
    public static AppConfig load(Context context) {
        return new AppConfig(context.getString(R.string.miretix_firebase_application_id), context.getString(R.string.miretix_firebase_api_key),
                null, null, context.getString(R.string.miretix_firebase_sender_id), null, context.getString(R.string.miretix_firebase_project_id));
    }

    public FirebaseOptions toOptions() {
        return new FirebaseOptions.Builder().setApplicationId(applicationId).setApiKey(apiKey).setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId).setGcmSenderId(gcmSenderId).setStorageBucket(storageBucket).setProjectId(projectId).build();
    }
}
