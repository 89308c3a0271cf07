/*
 * View model that creates one PlaceholderBinding from the Application at construction and exposes
 * it as repository.
 */
package unnamed;

import android.app.Application;

public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {
    public final PlaceholderBinding repository;

    public AppViewModel(Application application) {
        super(application);
        application.getClass();
        this.repository = new PlaceholderBinding(application);
    }
}
