/*
 * Shows a settings screen for an alarm's snooze. It inflates the layout, checks for each required
 * view and wraps them in a SnoozeBinding, then fills two vertical lists, one of snooze intervals
 * and one of repeat counts. The enabled flag, interval and repeat count come from the launching
 * intent when it carries extras. The header's back button, its action area and the system back
 * press each get a listener built with this activity. Both adapters receive the current value
 * along with their options, so the intent must be read before the lists are built.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActionCallback;
import unnamed.AndroidUtils;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.MainBinding;
import unnamed.OptionAdapter;
import unnamed.SelectionCallback;
import unnamed.SnoozeBinding;
import unnamed.SnoozeClickListener;
import unnamed.SnoozeOption;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import unnamed.ViewTags;

public final class AlarmSnoozeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public SnoozeBinding alarmSnoozeBinding;
    public MainBinding headerBinding;
    /**
     * Starting interval handed to the interval adapter; it keeps 5 only when the intent carries no
     * extras at all.
     */
    public int intervalValue = 5;
    /**
     * Starting repeat value handed to the repeat adapter; it keeps 3 only when the intent carries
     * no extras at all.
     */
    public int repeatValue = 3;
    public ArrayList<SnoozeOption> intervalList;
    public ArrayList<SnoozeOption> repeatList;
    public OptionAdapter intervalAdapter;
    public OptionAdapter repeatAlarmAdapter;
    /**
     * Decides whether the two section labels are drawn in the active or the inactive color.
     */
    public boolean snoozeEnabled;

    public AlarmSnoozeActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Inflated without a parent, so the layout's own root comes back and can be cast to
        // ConstraintLayout for setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_alarm_snooze, null, false);
        // missingId always holds the ID of the view being looked up, so when a lookup returns null
        // the error at the end names exactly that view. For example, a layout without
        // intervalTextView stops at the second check with missingId set to that ID.
        int missingId = R.id.intervalRecyclerView;
        RecyclerView intervalRecycler = (RecyclerView) ViewFinder.findChild(R.id.intervalRecyclerView, view);
        if (intervalRecycler != null) {
            missingId = R.id.intervalTextView;
            TextView intervalText = (TextView) ViewFinder.findChild(R.id.intervalTextView, view);
            if (intervalText != null) {
                missingId = R.id.repeatRecyclerView;
                RecyclerView repeatRecycler = (RecyclerView) ViewFinder.findChild(R.id.repeatRecyclerView, view);
                if (repeatRecycler != null) {
                    missingId = R.id.repeatTextView;
                    TextView repeatText = (TextView) ViewFinder.findChild(R.id.repeatTextView, view);
                    if (repeatText != null) {
                        missingId = R.id.snoozeAlarmHeader;
                        View headerView = ViewFinder.findChild(R.id.snoozeAlarmHeader, view);
                        if (headerView != null) {
                            MainBinding header = MainBinding.bind(headerView);
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The binding is built only after every lookup above succeeded, so
                            // none of the views it receives is null.
                            alarmSnoozeBinding = new SnoozeBinding(root, intervalRecycler, intervalText,
                                    repeatRecycler, repeatText, header, 3);
                            setContentView(root);

                            ConstraintLayout container = (ConstraintLayout) alarmSnoozeBinding.root;
                            InsetsListener insetsListener = new InsetsListener(19);
                            WeakHashMap views = ViewTags.viewMap;
                            InsetsHelper.setOnApplyListener(container, insetsListener);

                            // get value Snooze and interval - repeat from intent
                            if (getIntent().getExtras() != null) {
                                // Once any extra is present, a missing key falls back to the
                                // getter's default: false for the flag and -1 for both counts,
                                // replacing the field defaults of 5 and 3.
                                snoozeEnabled = getIntent().getBooleanExtra("isSnoozeEnabled", false);
                                intervalValue = getIntent().getIntExtra("intervalValue", -1);
                                repeatValue = getIntent().getIntExtra("repeatValue", -1);
                            }

                            // snooze header
                            headerBinding = MainBinding.bind(
                                    (LinearLayout) ((MainBinding) alarmSnoozeBinding.header).root);
                            ((TextView) headerBinding.title).setText(AndroidUtils.string(this, R.string.alarm_snooze));
                            ((RelativeLayout) headerBinding.actionLayout).setVisibility(View.VISIBLE);

                            // Both labels take the same color, chosen only from the flag read
                            // above.
                            if (snoozeEnabled) {
                                ((TextView) alarmSnoozeBinding.intervalTextView).setTextColor(AndroidUtils.activeColor(this));
                                ((TextView) alarmSnoozeBinding.repeatTextView).setTextColor(AndroidUtils.activeColor(this));
                            } else {
                                ((TextView) alarmSnoozeBinding.intervalTextView).setTextColor(AndroidUtils.inactiveColor(this));
                                ((TextView) alarmSnoozeBinding.repeatTextView).setTextColor(AndroidUtils.inactiveColor(this));
                            }
                            ((ImageView) headerBinding.backButton).setOnClickListener(new SnoozeClickListener(this, 0));
                            ((RelativeLayout) headerBinding.actionLayout).setOnClickListener(new SnoozeClickListener(this, 1));

                            // snooze interval
                            RecyclerView intervalRecyclerView = (RecyclerView) alarmSnoozeBinding.intervalRecyclerView;
                            // Each option pairs a numeric value with its display string. The
                            // values run from 5 to 30 in steps of 5, so an intervalValue of -1
                            // from the fallback equals none of them.
                            intervalList = new ArrayList<>();
                            intervalList.add(new SnoozeOption(5, AndroidUtils.string(this, R.string.minute_5)));
                            intervalList.add(new SnoozeOption(10, AndroidUtils.string(this, R.string.minute_10)));
                            intervalList.add(new SnoozeOption(15, AndroidUtils.string(this, R.string.minute_15)));
                            intervalList.add(new SnoozeOption(20, AndroidUtils.string(this, R.string.minute_20)));
                            intervalList.add(new SnoozeOption(25, AndroidUtils.string(this, R.string.minute_25)));
                            intervalList.add(new SnoozeOption(30, AndroidUtils.string(this, R.string.minute_30)));
                            // The list is fully filled before the adapter receives it, together
                            // with the current interval and a SelectionCallback built with this
                            // activity.
                            intervalAdapter = new OptionAdapter(
                                    this, intervalList, intervalValue, new SelectionCallback(this, 3)
                            );
                            // The vertical, non-reversed layout shows the options top to bottom in
                            // the order they were added.
                            intervalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            intervalRecyclerView.setAdapter(intervalAdapter);

                            // repeat alarm
                            RecyclerView repeatRecyclerView = (RecyclerView) alarmSnoozeBinding.repeatRecyclerView;
                            repeatList = new ArrayList<>();
                            // Repeat values are 2, 3, 5 and 10, so the field default of 3 equals
                            // an option while the -1 fallback equals none.
                            repeatList.add(new SnoozeOption(2, AndroidUtils.string(this, R.string.times_2)));
                            repeatList.add(new SnoozeOption(3, AndroidUtils.string(this, R.string.times_3)));
                            repeatList.add(new SnoozeOption(5, AndroidUtils.string(this, R.string.times_5)));
                            repeatList.add(new SnoozeOption(10, AndroidUtils.string(this, R.string.times_10)));
                            // Set up like the interval list, except that the repeat adapter gets
                            // an ActionCallback instead of a SelectionCallback.
                            repeatAlarmAdapter = new OptionAdapter(this, repeatList, repeatValue, new ActionCallback(this, 3));
                            repeatRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            repeatRecyclerView.setAdapter(repeatAlarmAdapter);

                            // onBackPressed
                            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
                            // Returning here skips the error call, which is reached only when one
                            // of the lookups above returned null.
                            return;
                        }
                    }
                }
            }
        }
        // a view the layout must contain was not found
        ViewBindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
