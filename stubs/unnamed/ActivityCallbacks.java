package unnamed;

import android.app.Application;

// Stands in for the activity lifecycle callbacks an initializer registers with the application.
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
