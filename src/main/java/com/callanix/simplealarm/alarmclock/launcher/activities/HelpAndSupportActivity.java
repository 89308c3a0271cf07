/*
 * Shows a help and support screen made of eight rows, each a container with a text and an icon.
 * The binding is created lazily on first access, and onCreate sets it as the content view, sets up
 * window insets, connects the back button and gives every row the same kind of click listener
 * built from that row's text and icon.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.WeakHashMap;

import unnamed.ActionClickListener;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.DispatchingInvoker;
import unnamed.EdgeToEdgeHelper;
import unnamed.HelpAndSupportBinding;
import unnamed.LazyValue;
import unnamed.ViewTags;
import androidx.core.view.ViewCompat;
import unnamed.WindowInsetsHandler;

public final class HelpAndSupportActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The binding is not created until getBinding is first called; in onCreate that happens after
     * super.onCreate.
     */
    public final LazyValue binding = new LazyValue(new DispatchingInvoker(this, 16));

    public HelpAndSupportActivity() {
        super(1);
    }

    /**
     * Each row gets its own listener holding that row's text and icon, so a tap can only affect
     * its own row's views.
     */
    public static void bindRowClick(LinearLayout linearLayout, TextView textView, ImageView imageView) {
        linearLayout.setOnClickListener(new ActionClickListener(4, textView, imageView));
    }

    public final HelpAndSupportBinding getBinding() {
        // Cast on every read; the lazy value has to produce a HelpAndSupportBinding or this cast
        // fails.
        return (HelpAndSupportBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        setContentView(getBinding().root);
        // touches the view-compat class before the insets listener is installed
        WeakHashMap weakHashMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(12));
        getBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 16));
        bindRowClick(getBinding().row1, getBinding().rowText1, getBinding().rowIcon1);
        bindRowClick(getBinding().row2, getBinding().rowText2, getBinding().rowIcon2);
        bindRowClick(getBinding().row3, getBinding().rowText3, getBinding().rowIcon3);
        bindRowClick(getBinding().row4, getBinding().rowText4, getBinding().rowIcon4);
        bindRowClick(getBinding().row5, getBinding().rowText5, getBinding().rowIcon5);
        bindRowClick(getBinding().row6, getBinding().rowText6, getBinding().rowIcon6);
        bindRowClick(getBinding().row7, getBinding().rowText7, getBinding().rowIcon7);
        bindRowClick(getBinding().row8, getBinding().rowText8, getBinding().rowIcon8);
    }
}
