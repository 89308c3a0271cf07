package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDialog;

// Stands in for AppCompat's AlertController: lays out a dialog's title (or custom title), message,
// custom view or list, and its positive and negative buttons, in one vertical column.
public class AlertController {
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;
    public int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public int multiChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_multichoice_material;
    private final CharSequence[] buttonTexts = new CharSequence[2];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[2];

    public AlertController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    // Index 0 is the positive button, 1 the negative one.
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // Any other value, neutral included, lands in the negative slot, whereas AppCompat keeps a
        // separate neutral button and throws on an unknown value.
        int index = which == DialogInterface.BUTTON_POSITIVE ? 0 : 1;
        buttonTexts[index] = text;
        buttonListeners[index] = listener;
    }

    /**
     * Views are built in code here, not inflated from AppCompat's alert layout, so the list,
     * choice and item layout ids go unused and the message sits outside any scroll view.
     */
    public void installContent() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (customTitleView != null) {
            column.addView(customTitleView);
        } else if (title != null) {
            LinearLayout titleRow = new LinearLayout(context);
            iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
            titleView = new TextView(context);
            titleView.setText(title);
            titleRow.addView(iconView);
            titleRow.addView(titleView);
            column.addView(titleRow);
        }
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            column.addView(messageView);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            column.addView(listView);
        }
        if (view != null) {
            column.addView(view);
        }
        LinearLayout buttons = new LinearLayout(context);
        for (int i = 1; i >= 0; i--) {
            if (buttonTexts[i] == null) {
                continue;
            }
            Button button = new Button(context);
            button.setText(buttonTexts[i]);
            int which = i == 0 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
            DialogInterface.OnClickListener listener = buttonListeners[i];
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        column.addView(buttons);
        dialog.setContentView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
