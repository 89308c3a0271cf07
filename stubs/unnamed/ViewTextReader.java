package unnamed;

import android.view.View;
import android.widget.TextView;

/** Stands in for a renamed codeless-event helper: the text a view shows. */
public final class ViewTextReader {
    /**
     * Only TextView text is read, unlike the codeless-event helper, which also reads spinners,
     * pickers, radio groups and rating bars.
     */
    public static String getTextOfView(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
