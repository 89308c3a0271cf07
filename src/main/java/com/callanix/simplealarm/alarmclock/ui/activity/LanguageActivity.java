/*
 * Lets the user pick the app language from a fixed list of ten entries, then moves on to either
 * the intro or the main screen. onCreate binds the layout by hand and fails with the name of the
 * first view it cannot find. It then sets up the header and a native ad, and on visits before a
 * language has been saved it also requests an interstitial. The current choice is read from the
 * localizepref preference and handed to LanguageAdapter together with a callback.
 * saveLanguageAndProceed later marks the language step done, copies the stored code into
 * WindowFlags.selectedLanguage and picks the next activity. The lazily computed isLocalizeSeen
 * flag is read in both methods and changes the header and the routing.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AndroidUtils;
import unnamed.AppContext;
import unnamed.AppUiUtils;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.CoroutineIntrinsics;
import unnamed.InsetsListener;
import unnamed.LanguageAdapter;
import unnamed.LanguageClickListener;
import unnamed.LanguageFlagProvider;
import unnamed.LanguageItem;
import unnamed.LayoutBinding;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import androidx.activity.EdgeToEdge;
import unnamed.ViewBindingErrors;
import unnamed.ViewTags;
import unnamed.ViewFinder;
import unnamed.WeekCallback;
import unnamed.WindowFlags;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class LanguageActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Null until onCreate finds every required view. Each later access checks it again and throws
     * if it was never set.
     */
    public LayoutBinding languageBinding;
    public ArrayList languageList;
    public LanguageAdapter languageAdapter;
    /**
     * Editor on the alarmclockpref file, opened in onCreate and written out in
     * saveLanguageAndProceed when that method's argument is false.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Two-letter code of the language marked as chosen when the list opens; it falls back to "en".
     */
    public String selectedLanguageValue;
    /**
     * Lazily computed Boolean read through isLocalizeSeen. It hides the header start image,
     * decides whether islocalizeseenpref is stored, and is one input to the choice between
     * IntroActivity and MainActivity.
     */
    public final LazyValue localizeSeen$delegate;

    static {
        STABILITY = 0;
    }

    public LanguageActivity() {
        super(0);
        final int i2 = 1;
        this.localizeSeen$delegate = new LazyValue(new LanguageFlagProvider(this, i2));
    }

    public final boolean isLocalizeSeen() {
        return ((Boolean) this.localizeSeen$delegate.getValue()).booleanValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        AndroidUtils.configureSystemBars(this);
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        int i = R.id.headerLocalDoneLayout;
        // Each lookup first stores its id in i, so if a view is missing, the error at the end
        // names exactly that view. For example, a layout without languageRecyclerView fails with
        // that view's resource name, and the views after it are never looked up.
        RelativeLayout headerLocalDoneLayout = (RelativeLayout) ViewFinder.findChildView(R.id.headerLocalDoneLayout, view);
        if (headerLocalDoneLayout != null) {
            i = R.id.headerStartImage;
            ImageView headerStartImage = (ImageView) ViewFinder.findChildView(R.id.headerStartImage, view);
            if (headerStartImage != null) {
                i = R.id.headerTitleText;
                TextView headerTitleText = (TextView) ViewFinder.findChildView(R.id.headerTitleText, view);
                if (headerTitleText != null) {
                    i = R.id.languageRecyclerView;
                    RecyclerView languageRecyclerView = (RecyclerView) ViewFinder.findChildView(R.id.languageRecyclerView, view);
                    if (languageRecyclerView != null) {
                        i = R.id.llHeader;
                        // llHeader is only checked for presence; it is not kept in the binding.
                        if ((LinearLayout) ViewFinder.findChildView(R.id.llHeader, view) != null) {
                            i = R.id.nativeContainer;
                            FrameLayout nativeContainer = (FrameLayout) ViewFinder.findChildView(R.id.nativeContainer, view);
                            if (nativeContainer != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.languageBinding = new LayoutBinding(root, headerLocalDoneLayout, headerStartImage,
                                        headerTitleText, languageRecyclerView, nativeContainer, 4);
                                setContentView(root);
                                LayoutBinding binding = this.languageBinding;
                                if (binding == null) {
                                    ObjectUtils.throwUninitializedProperty("languageBinding");
                                    throw null;
                                }
                                WeakHashMap weakHashMap = ViewTags.viewMap;
                                ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) binding.root, new InsetsListener(28));
                                // Mode 0 is Context.MODE_PRIVATE. The editor is kept in
                                // prefsEditor and is not written here.
                                SharedPreferences sharedPreferences = getSharedPreferences("alarmclockpref", 0);
                                // Calling getClass() on a null reference throws
                                // NullPointerException, so these calls act as non-null checks.
                                sharedPreferences.getClass();
                                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                                editorEdit.getClass();
                                this.prefsEditor = editorEdit;
                                LayoutBinding binding2 = this.languageBinding;
                                if (binding2 == null) {
                                    ObjectUtils.throwUninitializedProperty("languageBinding");
                                    throw null;
                                }
                                FrameLayout adContainer = (FrameLayout) binding2.nativeContainer;
                                // The language-screen ad ids are copied into a List before a large
                                // native ad is loaded into nativeContainer.
                                List native_Language = CoroutineIntrinsics.toList(AdsHelper.loadAdsResponse().getNative_Language());
                                AdsHelper.loadNativeAd(this, adContainer, AdFormat.LARGE_NATIVE, native_Language, "LanguageActivity");
                                // is_language_checked stays false until saveLanguageAndProceed
                                // sets it, so the interstitial is requested on every visit until a
                                // language has been saved once.
                                if (!((SharedPreferences) AppUiUtils.createAppComponent(this).preferences).getBoolean("is_language_checked", false)) {
                                    AdsHelper.showInterstitialAd(this);
                                }
                                LayoutBinding binding3 = this.languageBinding;
                                if (binding3 == null) {
                                    ObjectUtils.throwUninitializedProperty("languageBinding");
                                    throw null;
                                }
                                View startImage = (ImageView) binding3.headerStartImage;
                                ((TextView) binding3.headerTitleText).setText(AndroidUtils.getStringResource(this, R.string.select_language));
                                startImage.setOnClickListener(new LanguageClickListener(this, 0));
                                // The start image is shown only when isLocalizeSeen is false.
                                if (isLocalizeSeen()) {
                                    startImage.setVisibility(View.GONE);
                                } else {
                                    startImage.setVisibility(View.VISIBLE);
                                }
                                ((RelativeLayout) binding3.headerLocalDoneLayout).setOnClickListener(new LanguageClickListener(this, 1));

                                LayoutBinding binding4 = this.languageBinding;
                                if (binding4 == null) {
                                    ObjectUtils.throwUninitializedProperty("languageBinding");
                                    throw null;
                                }
                                RecyclerView recyclerView = (RecyclerView) binding4.languageRecyclerView;
                                // Items are added in a fixed order. Each one pairs a flag drawable
                                // with display strings and a two-letter code such as "en" or "ja".
                                ArrayList languages = new ArrayList<>();
                                this.languageList = languages;
                                Drawable english = ContextCompat.getDrawable(this, R.drawable.ic_english);
                                // ContextCompat.getDrawable can return null. This check turns a
                                // missing drawable into an immediate NullPointerException instead
                                // of an item with no flag.
                                english.getClass();
                                languages.add(new LanguageItem(english, "English", "(English)", "en", "Select language "));
                                Drawable spanish = ContextCompat.getDrawable(this, R.drawable.ic_spanish);
                                spanish.getClass();
                                languages.add(new LanguageItem(spanish, "Spanish", "(Español)", "es", "Seleccionar idioma"));
                                Drawable arabic = ContextCompat.getDrawable(this, R.drawable.ic_arabic);
                                arabic.getClass();
                                languages.add(new LanguageItem(arabic, "Arabic", "(عربي)", "ar", "اختر اللغة"));
                                Drawable french = ContextCompat.getDrawable(this, R.drawable.ic_french);
                                french.getClass();
                                languages.add(new LanguageItem(french, "French", "(Français)", "fr", "Sélectionnez la langue"));
                                Drawable portuguese = ContextCompat.getDrawable(this, R.drawable.ic_portuguese);
                                portuguese.getClass();
                                languages.add(new LanguageItem(portuguese, "Portuguese", "(Português)", "pt", "Selecione o idioma"));
                                Drawable german = ContextCompat.getDrawable(this, R.drawable.ic_german);
                                german.getClass();
                                languages.add(new LanguageItem(german, "German", "(Deutsch)", "de", "Wählen Sie Sprache aus"));
                                Drawable japanese = ContextCompat.getDrawable(this, R.drawable.ic_japanese);
                                japanese.getClass();
                                languages.add(new LanguageItem(japanese, "Japanese", "(日本語 )", "ja", "言語の選択"));
                                Drawable persian = ContextCompat.getDrawable(this, R.drawable.ic_persian);
                                persian.getClass();
                                languages.add(new LanguageItem(persian, "Persian", "(فارسی)", "fa", "زبان را انتخاب کنید"));
                                Drawable italian = ContextCompat.getDrawable(this, R.drawable.ic_italian);
                                italian.getClass();
                                languages.add(new LanguageItem(italian, "Italian", "(Italiana)", "it", "Seleziona lingua"));
                                Drawable russian = ContextCompat.getDrawable(this, R.drawable.ic_russia);
                                russian.getClass();
                                languages.add(new LanguageItem(russian, "Russian", "(Русский)", "ru", "Выберите язык"));
                                SharedPreferences sharedPreferences2 = AppContext.sharedPreferences;
                                if (sharedPreferences2 == null) {
                                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                                    throw null;
                                }
                                // The default covers a missing key, and the extra null check keeps
                                // selectedLanguageValue non-null.
                                String string2 = sharedPreferences2.getString("localizepref", "en");
                                if (string2 == null) {
                                    string2 = "en";
                                }
                                this.selectedLanguageValue = string2;
                                SharedPreferences sharedPreferences3 = AppContext.sharedPreferences;
                                if (sharedPreferences3 == null) {
                                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                                    throw null;
                                }
                                sharedPreferences3.getString("localizepref", "en");
                                SharedPreferences sharedPreferences4 = AppContext.sharedPreferences;
                                if (sharedPreferences4 == null) {
                                    ObjectUtils.throwUninitializedProperty("sharedPreferences");
                                    throw null;
                                }
                                String string4 = sharedPreferences4.getString("localizepref", "en");
                                // A key that is present but holds an empty string would otherwise
                                // pass through unchanged, so it is mapped to "en" here. A stored
                                // "fr" leaves selectedLanguageValue as "fr".
                                if ((string4 != null ? string4 : "en").equals("")) {
                                    this.selectedLanguageValue = "en";
                                }
                                ArrayList languageItems = this.languageList;
                                if (languageItems == null) {
                                    ObjectUtils.throwUninitializedProperty("languageList");
                                    throw null;
                                }
                                String selected = this.selectedLanguageValue;
                                if (selected == null) {
                                    ObjectUtils.throwUninitializedProperty("selectedLanguageValue");
                                    throw null;
                                }
                                // The adapter receives the list, the code to mark as selected and
                                // a callback object. Both the list and the selection must already
                                // be set, which the checks above enforce.
                                this.languageAdapter = new LanguageAdapter(this, languageItems, selected, new WeekCallback(this, 20));
                                // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is
                                // not reversed.
                                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                LanguageAdapter adapter = this.languageAdapter;
                                if (adapter == null) {
                                    ObjectUtils.throwUninitializedProperty("languageAdapter");
                                    throw null;
                                }
                                recyclerView.setAdapter(adapter);
                                // The callback is registered with this activity as lifecycle
                                // owner, so it is removed automatically when the activity is
                                // destroyed.
                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 10));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returns null. At that point i holds the missing view's
        // id, so the message names it.
        ViewBindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Finishes the language step. Every call sets is_language_checked, refreshes
     * WindowFlags.selectedLanguage and starts the next screen; z=false also writes out
     * prefsEditor.
     */
    public final void saveLanguageAndProceed(boolean z) {
        // When isLocalizeSeen is true, islocalizeseenpref is stored as true; when it is false,
        // nothing is written for that key.
        if (isLocalizeSeen()) {
            SharedPreferences sharedPreferences = AppContext.sharedPreferences;
            if (sharedPreferences == null) {
                ObjectUtils.throwUninitializedProperty("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean("islocalizeseenpref", true);
            editorEdit.apply();
        }
        // With z=false, the editor opened in onCreate is written out. apply schedules an
        // asynchronous write, and commit then writes synchronously before the method continues.
        if (!z) {
            SharedPreferences.Editor editor = this.prefsEditor;
            if (editor == null) {
                ObjectUtils.throwUninitializedProperty("editor");
                throw null;
            }
            editor.apply();
            SharedPreferences.Editor editor2 = this.prefsEditor;
            if (editor2 == null) {
                ObjectUtils.throwUninitializedProperty("editor");
                throw null;
            }
            editor2.commit();
        }
        SharedPreferences sharedPreferences2 = AppContext.sharedPreferences;
        if (sharedPreferences2 == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        sharedPreferences2.getString("localizepref", "en");
        SharedPreferences sharedPreferences3 = (SharedPreferences) AppUiUtils.createAppComponent(this).preferences;
        sharedPreferences3.getClass();
        SharedPreferences.Editor editorEdit2 = sharedPreferences3.edit();
        // Setting this flag stops onCreate from requesting the interstitial on later visits.
        editorEdit2.putBoolean("is_language_checked", true);
        editorEdit2.apply();
        SharedPreferences sharedPreferences4 = AppContext.sharedPreferences;
        if (sharedPreferences4 == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        String string2 = sharedPreferences4.getString("localizepref", "en");
        if (string2 == null) {
            string2 = "en";
        }
        // The static WindowFlags.selectedLanguage takes the stored code, or "en" when none is
        // saved.
        WindowFlags.selectedLanguage = string2;
        // Example: if isLocalizeSeen is true and the intro is not yet checked, IntroActivity
        // opens. If isLocalizeSeen is false, or the intro is already checked, MainActivity opens.
        boolean z2 = isLocalizeSeen() && !AppUiUtils.createAppComponent(this).isIntroChecked();
        Class cls = z2 ? IntroActivity.class : MainActivity.class;
        startActivity(new Intent(this, (Class<?>) cls));
        // finish removes this screen from the back stack, so Back from the next screen does not
        // return to language selection.
        finish();
    }
}
