package unnamed;

import android.view.View;

public interface WindowInsetsListener {

    /**
     * Receives the view and its insets; the returned ku6 is the value the caller goes on with.
     */
    ku6 onApplyWindowInsets(View view, ku6 insets);
}
