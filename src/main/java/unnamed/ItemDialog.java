/*
 * Dialog with public items and selection fields, which the constructor leaves at null and 0.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

public final class ItemDialog extends Dialog {
    public ArrayList items;
    public int selection;

    public ItemDialog(Context context, int themeId) {
        super(context, themeId);
    }
}
