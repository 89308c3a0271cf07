/*
 * Builds the search settings screen. onCreate inflates the layout and binds each required child
 * view, and if a view is absent it fails with a message naming that view's id. It then loads a
 * large native ad, shows the current search engine's label and sets four switches from shared
 * preferences. Each switch gets a SettingsCheckListener, and the back button and engine row get
 * SettingsClickListener instances, each told apart by a selector number.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.SearchEngine;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppUiUtils;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsHandler;
import unnamed.InsetsSupport;
import unnamed.ObjectUtils;
import unnamed.SettingsCheckListener;
import unnamed.SettingsClickListener;
import unnamed.ViewFinder;
import unnamed.ViewTags;
import unnamed.WebSearchSettingBinding;

public final class WebSearchSettingActivity extends BaseActivity {
    public static final int stable;
    /**
     * Stays null until onCreate has found every required view; a getBinding call before that goes
     * to throwUninitializedProperty.
     */
    public WebSearchSettingBinding binding;

    static {
        stable = 0;
    }

    public WebSearchSettingActivity() {
        super(1);
    }

    public final WebSearchSettingBinding getBinding() {
        WebSearchSettingBinding binding = this.binding;
        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            // Even if the helper returned, throw null still ends the call with an exception, so
            // getBinding never returns null.
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.lc_activity_web_search_setting, null, false);
        // missingId is set to each id just before that id's lookup, so a failed lookup leaves the
        // id of the first absent view; for example, with no switchCloseDrawer it holds
        // R.id.switchCloseDrawer when the error is raised.
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
        if (ivBack != null) {
            missingId = R.id.llSearchEngine;
            LinearLayout llSearchEngine = (LinearLayout) ViewFinder.findChildViewById(R.id.llSearchEngine, view);
            if (llSearchEngine != null) {
                // The inflated view itself is used as the binding's root.
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.nativeContainer;
                FrameLayout nativeContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.nativeContainer, view);
                if (nativeContainer != null) {
                    missingId = R.id.switchAppSuggestions;
                    Switch switchAppSuggestions = (Switch) ViewFinder.findChildViewById(R.id.switchAppSuggestions, view);
                    if (switchAppSuggestions != null) {
                        missingId = R.id.switchAutoOpenKeyboard;
                        Switch switchAutoOpenKeyboard = (Switch) ViewFinder.findChildViewById(R.id.switchAutoOpenKeyboard, view);
                        if (switchAutoOpenKeyboard != null) {
                            missingId = R.id.switchCloseDrawer;
                            Switch switchCloseDrawer = (Switch) ViewFinder.findChildViewById(R.id.switchCloseDrawer, view);
                            if (switchCloseDrawer != null) {
                                missingId = R.id.switchDrawerSearch;
                                Switch switchDrawerSearch = (Switch) ViewFinder.findChildViewById(R.id.switchDrawerSearch, view);
                                if (switchDrawerSearch != null) {
                                    missingId = R.id.tvSearchEngineName;
                                    TextView tvSearchEngineName = (TextView) ViewFinder.findChildViewById(R.id.tvSearchEngineName, view);
                                    if (tvSearchEngineName != null) {
                                        binding = new WebSearchSettingBinding(root, ivBack, llSearchEngine, nativeContainer,
                                                switchAppSuggestions, switchAutoOpenKeyboard, switchCloseDrawer,
                                                switchDrawerSearch, tvSearchEngineName, 3);
                                        // Runs only after the binding is assigned, since
                                        // getBinding would throw otherwise.
                                        setContentView(getBinding().root);
                                        View mainView = findViewById(R.id.main);
                                        InsetsHandler insetsHandler = new InsetsHandler(16);
                                        WeakHashMap viewMap = ViewTags.viewMap;
                                        InsetsSupport.setInsetsListener(mainView, insetsHandler);
                                        FrameLayout adContainer = getBinding().nativeContainer;
                                        List<String> native_Banner_All_Array = AdsHelper.loadAdsResponse().getNative_Banner_All_Array();
                                        // Ad unit ids come from the cached ads response; the
                                        // string identifies this screen to the ad loader.
                                        AdsHelper.loadNativeAd(this, adContainer, AdFormat.LARGE_NATIVE_BANNER, native_Banner_All_Array,
                                                "WebSearchSettingActivity");
                                        SearchEngine engine = AppUiUtils.createAppComponent(this).getSearchEngine();
                                        String displayName = engine.getDisplayName();
                                        // The raw display name is shown first and replaced below
                                        // with a localized string only for the recognised names.
                                        getBinding().tvSearchEngineName.setText(engine.getDisplayName());
                                        // Matching on hashCode picks a case cheaply, and equals
                                        // confirms it so a colliding name is not mislabeled. There
                                        // is no default, so an unrecognised name keeps its raw
                                        // text. Example: "DuckDuckGo" lands in its case, equals
                                        // succeeds and R.string.lc_duckduckgo is shown.
                                        switch (displayName.hashCode()) {
                                            case 2070624:
                                                if (displayName.equals("Bing")) {
                                                    getBinding().tvSearchEngineName
                                                            .setText(getResources().getString(R.string.lc_bing));
                                                }
                                                break;
                                            case 1187430729:
                                                if (displayName.equals("Google (Default)")) {
                                                    getBinding().tvSearchEngineName
                                                            .setText(getResources().getString(R.string.lc_google_default));
                                                }
                                                break;
                                            case 1774242234:
                                                if (displayName.equals("DuckDuckGo")) {
                                                    getBinding().tvSearchEngineName
                                                            .setText(getResources().getString(R.string.lc_duckduckgo));
                                                }
                                        }

                                        // When a key is missing, the drawer search bar and app
                                        // suggestions default to on, while auto keyboard and close
                                        // drawer default to off.
                                        getBinding().switchDrawerSearch
                                                .setChecked(((SharedPreferences) AppUiUtils.createAppComponent(this).sharedPreferences)
                                                .getBoolean("show_search_bar", true));
                                        getBinding().switchAutoOpenKeyboard
                                                .setChecked(((SharedPreferences) AppUiUtils.createAppComponent(this).sharedPreferences)
                                                .getBoolean("auto_show_keyboard_in_app_drawer", false));
                                        getBinding().switchCloseDrawer
                                                .setChecked(((SharedPreferences) AppUiUtils.createAppComponent(this).sharedPreferences)
                                                .getBoolean("close_app_drawer", false));
                                        getBinding().switchAppSuggestions
                                                .setChecked(((SharedPreferences) AppUiUtils.createAppComponent(this).sharedPreferences)
                                                .getBoolean("show_app_suggestion", true));
                                        // Listeners are attached only after setChecked, so loading
                                        // the saved states does not trigger them.
                                        getBinding().switchDrawerSearch.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
                                        getBinding().switchAutoOpenKeyboard.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
                                        getBinding().switchCloseDrawer.setOnCheckedChangeListener(new SettingsCheckListener(this, 2));
                                        getBinding().switchAppSuggestions.setOnCheckedChangeListener(new SettingsCheckListener(this, 3));
                                        getBinding().ivBack.setOnClickListener(new SettingsClickListener(this, 0));
                                        // Selector 0 handles the back icon and selector 1 the
                                        // search engine row.
                                        getBinding().llSearchEngine.setOnClickListener(new SettingsClickListener(this, 1));
                                        // Returning here skips the failure path below, which runs
                                        // only when some lookup gave null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, so the message
        // identifies exactly which view the layout lacks.
        InsetsHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
