/*
 * Runs a feedback form: a flexbox list of five fixed reasons, a scrolling text field and an image
 * list, with attach, send and back buttons. The binding and the FeedbackSubmitter view model come
 * from lazy field delegates. The four activity-result launchers are registered during
 * construction, so they exist before the activity starts. onCreate hangs adapters, click listeners
 * and text watchers on the binding, and onConfigurationChanged reapplies the language saved in
 * shared preferences.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import unnamed.FeedbackOptionsAdapter;
import androidx.activity.EdgeToEdge;
import kotlin.collections.EmptyList;
import unnamed.FeedbackSubmitter;
import unnamed.ImageAdapter;
import unnamed.DispatchingInvoker;
import unnamed.PickContract;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImagePickContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickAction;
import unnamed.ScrollTouchListener;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ItemSelectListener;
import unnamed.ResultCallback;
import unnamed.FeedbackBinding;
import unnamed.ViewTags;
import unnamed.TextChangedWatcher;
import unnamed.StoreProvider;
import unnamed.BaseActivity;

public final class FeedbackActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Five fixed reason strings, set in onCreate and handed to the options adapter in this order;
     * null until then.
     */
    public List feedbackOptions;
    public ImageAdapter feedbackImagesAdapter;
    /**
     * Built on the first getBinding() call through DispatchingInvoker. onCreate makes that first
     * call, and every later call returns the same binding.
     */
    public final Lazy binding$delegate;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order. StoreProvider
     * index 1 therefore supplies the store, 0 the factory and 2 the creation extras.
     */
    public final ViewModelLazy feedbackViewModel$delegate;
    public List selectedImageUris;
    public String feedbackText;
    public final ActivityResultLauncher imagePickLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher documentLauncher;

    static {
        STABILITY = 0;
    }

    public FeedbackActivity() {
        super(0);
        DispatchingInvoker bindingInitializer = new DispatchingInvoker(this, 14);
        this.binding$delegate = LazyKt.lazy(bindingInitializer);
        StoreProvider factoryProducer = new StoreProvider(this, 0);
        this.feedbackViewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FeedbackSubmitter.class),
                new StoreProvider(this, 1),
                factoryProducer,
                new StoreProvider(this, 2)
        );
        this.selectedImageUris = EmptyList.INSTANCE;
        this.feedbackText = "";
        // All four launchers are registered as field initialisers because
        // registerForActivityResult must run before the activity reaches STARTED. Each pairs a
        // contract with a ResultCallback of a distinct index, 0 to 3.
        this.imagePickLauncher = registerForActivityResult(
                new ImagePickContract(0),
                new ResultCallback(this, 0)
        );
        this.storagePermissionLauncher = registerForActivityResult(
                new PickContract(2),
                new ResultCallback(this, 1)
        );
        this.cameraLauncher = registerForActivityResult(
                new PickContract(3),
                new ResultCallback(this, 2)
        );
        this.documentLauncher = registerForActivityResult(
                new PickContract(4),
                new ResultCallback(this, 3)
        );
    }

    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the saved language code from private preferences (mode 0), defaulting to "en". It
        // becomes both the default Locale and the resources' locale, so strings loaded after a
        // configuration change follow the saved language rather than the system one.
        String language = getSharedPreferences("language_change", 0).getString("check_language", "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = getResources();
        Configuration configuration = res.getConfiguration();
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        EdgeToEdge.enable(this);

        ConstraintLayout root = getBinding().root;
        // ResultCallback index 4 also serves as the root's window-insets listener.
        ResultCallback insetsListener = new ResultCallback(this, 4);
        WeakHashMap viewMap = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

        this.feedbackOptions = ArraysKt.asList(new String[]{
                "Alarm not work",
                "Crash",
                "User friendly",
                "Too many ads",
                "Others"
        });
        getBinding().backButton.setOnClickListener(
                new ClickAction(this, 2)
        );
        getBinding().headerTextView.setText(R.string.feedback);

        RecyclerView rec = getBinding().optionsRecyclerView;

        FlexboxLayoutManager flex = new FlexboxLayoutManager(
                rec.getContext()
        );
        // Direction 0 is FlexDirection.ROW, so option items run along rows packed toward the start
        // edge.
        flex.setFlexDirection(0);
        flex.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);

        rec.setLayoutManager(flex);

        List optionsList = feedbackOptions;
        if (optionsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackOptions");
            throw null;
        }

        // The options adapter gets ItemSelectListener index 1 and the image adapter below gets
        // index 2.
        ItemSelectListener optionListener = new ItemSelectListener(this, 1);
        rec.setAdapter(new FeedbackOptionsAdapter(optionsList, optionListener));

        this.feedbackImagesAdapter = new ImageAdapter(new ItemSelectListener(this, 2));

        RecyclerView rec1 = getBinding().imagesRecyclerView;
        ImageAdapter adapter = this.feedbackImagesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackImagesAdapter");
            throw null;
        }

        rec1.setAdapter(adapter);

        // Two watchers are attached to the same field, index 1 here and index 0 at the end. Both
        // run on every text change, in the order they were added.
        getBinding().feedbackEditText.addTextChangedListener(new TextChangedWatcher(this, 1));
        getBinding().attachButton.setOnClickListener(new ClickAction(this, 0));
        getBinding().sendButton.setOnClickListener(new ClickAction(this, 1));

        AppCompatEditText edit = getBinding().feedbackEditText;
        Context ctx = edit.getContext();
        // The Scroller, vertical scrollbar and ScrollingMovementMethod together let long text
        // scroll inside the field, and ScrollTouchListener(0) receives its touch events.
        edit.setScroller(new Scroller(ctx));
        edit.setVerticalScrollBarEnabled(true);
        edit.setMovementMethod(new ScrollingMovementMethod());
        edit.setOnTouchListener(new ScrollTouchListener(0));
        getBinding().feedbackEditText.addTextChangedListener(
                new TextChangedWatcher(this, 0)
        );
    }
}
