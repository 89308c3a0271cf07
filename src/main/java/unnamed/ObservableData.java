/*
 * postValue delivers on the main thread; if several posts arrive before delivery, observers see
 * only the last value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value screens observe; a background thread publishes with post.
 */
public final class ObservableData extends MutableLiveData<Object> {
    public void post(Object value) {
        postValue(value);
    }
}
