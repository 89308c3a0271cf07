/*
 * Kind 0 goes back; every other kind builds the engine dialog afresh on each click. The dialog's
 * radio group is put into a ResultPair, so the Select listener reaches the group through it when
 * pressed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioGroup;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;

/**
 * Clicks of the web-search settings. Kind 0 (back) goes back as the back key does; kind 1 opens the
 * search-engine dialog, whose Select button (ClickListener2) stores the checked engine.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final WebSearchSettingActivity activity;
    public final int kind;

    public SettingsClickListener(WebSearchSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Dialog dialog = new Dialog(activity);
        View content = activity.getLayoutInflater().inflate(R.layout.lc_dialog_search_engine, null, false);
        dialog.setContentView(content);
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ResultPair dialogBinding = new ResultPair(activity, 0);
        RadioGroup engines = content.findViewById(R.id.radioGroup);
        dialogBinding.radioGroup = engines;
        // These ids follow the engine enum's order: ordinal 1 checks the second button, so a new
        // engine needs its id added here in the same place.
        int[] buttons = {R.id.radioGoogle, R.id.radioBing, R.id.radioDuckDuck};
        engines.check(buttons[AppUiUtils.createAppComponent(activity).getSearchEngine().ordinal()]);
        content.findViewById(R.id.btnSelect).setOnClickListener(new ClickListener2(dialogBinding, activity, dialog, 4));
        // Cancel hands the dialog to ClickDispatcher instead of storing anything.
        content.findViewById(R.id.btnCancel).setOnClickListener(new ClickDispatcher(dialog, 15));
        dialog.show();
    }
}
