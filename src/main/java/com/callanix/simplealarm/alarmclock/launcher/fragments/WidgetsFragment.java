/*
 * Lists the installed widget providers on a worker thread once the view exists, pairing each with
 * its app's label and its own label in a WidgetItem, then posts the list to the view as a
 * TaskRunnable2. onCreateView inflates the binding and gives its recycler a vertical list layout;
 * getBinding returns null before that.
 */
package com.callanix.simplealarm.alarmclock.launcher.fragments;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import unnamed.TaskRunnable2;
import unnamed.WidgetItem;
import unnamed.WidgetsBinding;

/**
 * The widgets panel: every installed widget with its app; a tap explains how to add it.
 */
public final class WidgetsFragment extends Fragment {
    public static int flag;
    private WidgetsBinding binding;

    public WidgetsBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WidgetsBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application context keeps the worker from holding a reference to the activity.
        Context context = requireContext().getApplicationContext();
        new Thread(() -> {
            PackageManager packageManager = context.getPackageManager();
            ArrayList<WidgetItem> widgets = new ArrayList<>();
            for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
                String appTitle;
                try {
                    // getApplicationInfo throws NameNotFoundException when the provider's package
                    // is not found; the package name then serves as the app title.
                    appTitle = String.valueOf(packageManager.getApplicationLabel(
                            packageManager.getApplicationInfo(info.provider.getPackageName(), 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    appTitle = info.provider.getPackageName();
                }
                widgets.add(new WidgetItem(info, appTitle, info.loadLabel(packageManager)));
            }
            // The list is posted because it was built off the main thread.
            view.post(new TaskRunnable2(22, this, widgets));
        }).start();
    }
}
