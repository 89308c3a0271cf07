/*
 * Builds a screen that lists three charging-monitor advantages and offers an action button, a
 * secondary button and a back button. The view binding is created lazily, so the first
 * `getBinding()` call in `onCreate` builds it. Each advantage is a title and description pair
 * taken from string resources and shown as one inflated row inside the advantages container.
 * Clicks and back presses go to listener objects that receive this activity, so the screen only
 * wires them up and holds no state of its own.
 */
package com.callanix.simplealarm.alarmclock.chargingmonitor.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.ActivityClickListener;
import unnamed.AdvantageItem;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ChargingAdvantagesBinding;
import unnamed.ClickDispatcher;
import unnamed.ConfigurableHelper;
import unnamed.DispatchingInvoker;
import unnamed.ThemeColors;
import kotlin.collections.ArraysKt;
import androidx.activity.EdgeToEdge;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import unnamed.ViewTags;

public final class ChargingAdvantagesActivity extends BaseActivity {
    public static final int defaultState = 0;
    /**
     * Kotlin `lazy` runs the factory given in the constructor once, on the first `getValue`, and
     * then returns that same binding on every `getBinding` call.
     */
    public final Lazy binding;

    public ChargingAdvantagesActivity() {
        super(1);
        binding = LazyKt.lazy(new DispatchingInvoker(this, 8));
    }

    public final ChargingAdvantagesBinding getBinding() {
        return (ChargingAdvantagesBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The content view must be set before `findViewById(R.id.main)`, because that lookup
        // searches the view tree that was just installed.
        setContentView(getBinding().root);
        View mainView = findViewById(R.id.main);
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new ConfigurableHelper(10));

        // Rows appear in the order of this array. `requireNonNull` throws `NullPointerException`
        // if a string lookup yields null.
        Iterable<AdvantageItem> advantages = ArraysKt.asList(new AdvantageItem[]{new AdvantageItem(Objects.requireNonNull(getString(R.string.cm_charging_status_alerts)), Objects.requireNonNull(getString(R.string.cm_get_notified_when_charging_starts_or_stops))), new AdvantageItem(Objects.requireNonNull(getString(R.string.cm_battery_information)), Objects.requireNonNull(getString(R.string.cm_view_battery_percentage_and_charging_details_instantly))), new AdvantageItem(Objects.requireNonNull(getString(R.string.cm_smart_charging_experience)), Objects.requireNonNull(getString(R.string.cm_enjoy_quick_access_to_charging_updates_and_battery_status)))});
        // Clearing the container first leaves exactly one row per advantage, three here, whatever
        // the container held before.
        getBinding().advantagesContainer.removeAllViews();
        // One inflated row per advantage
        Iterator<AdvantageItem> iterator = advantages.iterator();
        while (iterator.hasNext()) {
            AdvantageItem item = iterator.next();
            // With `attachToRoot` false, the container supplies layout params but does not adopt
            // the row, so the explicit `addView` below is the only insertion.
            View view = LayoutInflater.from(this).inflate(R.layout.cm_item_advantage, getBinding().advantagesContainer, false);
            TextView tvAdvantageTitle = (TextView) view.findViewById(R.id.tvAdvantageTitle);
            TextView tvAdvantageDescription = (TextView) view.findViewById(R.id.tvAdvantageDescription);
            tvAdvantageTitle.setText(item.title);
            tvAdvantageDescription.setText(item.description);
            getBinding().advantagesContainer.addView(view);
        }
        // `parseColor` throws `IllegalArgumentException` if the theme color string is not a valid
        // color.
        getBinding().actionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ThemeColors.primaryColor)));
        getBinding().actionButton.setOnClickListener(new ActivityClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new ActivityClickListener(this, 1));
        BackPressCallback backPressCallback = new BackPressCallback(this, 5);
        // Passing this activity as the `LifecycleOwner` makes the dispatcher drop the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        getBinding().backButton.setOnClickListener(new ClickDispatcher(this, 6));
    }
}
