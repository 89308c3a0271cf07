/*
 * A plain holder: the views start as null and the flag as false until set.
 */
package unnamed;

import android.view.View;

// What a launcher dialog shows besides its buttons: a custom body and title view.
public class DialogController {
    public View customView;
    public View titleView;
    public boolean viewSpacingSpecified;
}
