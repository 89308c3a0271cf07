/*
 * Keeps the application as its context, so it holds no screen; ringtones is a new ObservableData
 * made with the view model.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * The sound picker's data: the ringtones found on the device, published to the screen.
 */
public final class SoundViewModel extends AndroidViewModel {
    public final Context context;
    public final ObservableData ringtones = new ObservableData();

    public SoundViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
