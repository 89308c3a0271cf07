package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stands in for a renamed FirebaseApp handle; hands on to the served FirebaseApp. */
public final class MessagingClient {
    public final FirebaseApp app;

    private MessagingClient(FirebaseApp app) {
        this.app = app;
    }

    public static MessagingClient create(AppConfig config, Context context, String name) {
        return new MessagingClient(FirebaseApp.initializeApp(context, config.toOptions(), name));
    }

    public Object get(Class type) {
        return app.get(type);
    }

    /** Touches the app so a deleted app fails here; its components start with initializeApp. */
    public void initialize() {
        app.getName();
    }
}
