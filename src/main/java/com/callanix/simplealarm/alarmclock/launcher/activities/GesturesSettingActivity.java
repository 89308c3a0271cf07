/*
 * Lets the user choose what each of four launcher gestures does: double tap, tap and hold, home
 * button and back button. onCreate builds the binding from the inflated layout, loads a native ad,
 * and fills each row's label with the action currently stored for that gesture through
 * updateActionLabel. Tapping a row goes through a click listener that carries the row's index.
 * showGestureDialog opens a dialog listing five actions with the current one pre-selected and
 * hands the dialog's binding, the gesture type and the dialog to the select button's listener.
 * updateActionLabel turns an action into its string resource and writes it to the matching row.
 */
package com.callanix.simplealarm.alarmclock.launcher.activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AdFormat;
import unnamed.AdsHelper;
import unnamed.AppUiUtils;
import unnamed.Assertions;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.FireAlarmBinding;
import unnamed.GestureClickListener;
import unnamed.GestureDialogBinding;
import unnamed.GestureSelectListener;
import unnamed.ObjectUtils;
import unnamed.ViewBindingErrors;
import unnamed.ViewTags;
import unnamed.ViewFinder;
import androidx.core.view.ViewCompat;
import unnamed.WindowInsetsHandler;

public final class GesturesSettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public FireAlarmBinding binding;

    public GesturesSettingActivity() {
        super(1);
    }

    /**
     * Never returns null: while the binding is unset, this calls the uninitialized-property helper
     * and then throws, so any view access made before onCreate assigns the binding fails.
     */
    public final FireAlarmBinding getBinding() {
        FireAlarmBinding fireAlarmBinding = this.binding;
        if (fireAlarmBinding != null) {
            return fireAlarmBinding;
        }
        ObjectUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Builds a new Dialog on each call. The views are looked up in order, and i tracks the id
     * being tried so that a failure can name it; the dialog is shown only if every lookup succeeds
     * and the current action matches a known case.
     */
    public final void showGestureDialog(GestureType gestureType) {
        Dialog dialog = new Dialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.lc_dialog_gesture_setting, (ViewGroup) null, false);
        int i = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(i, inflate);
        if (materialButton != null) {
            i = R.id.btnSelect;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(i, inflate);
            if (materialButton2 != null) {
                i = R.id.radioDoNothing;
                RadioButton radioButton = (RadioButton) ViewFinder.find(i, inflate);
                if (radioButton != null) {
                    i = R.id.radioOpenAppDrawer;
                    RadioButton radioButton2 = (RadioButton) ViewFinder.find(i, inflate);
                    if (radioButton2 != null) {
                        i = R.id.radioOpenGlobalSearch;
                        RadioButton radioButton3 = (RadioButton) ViewFinder.find(i, inflate);
                        if (radioButton3 != null) {
                            i = R.id.radioOpenHomeScreenPopup;
                            RadioButton radioButton4 = (RadioButton) ViewFinder.find(i, inflate);
                            if (radioButton4 != null) {
                                i = R.id.radioOpenLauncherSetting;
                                RadioButton radioButton5 = (RadioButton) ViewFinder.find(i, inflate);
                                if (radioButton5 != null) {
                                    i = R.id.tvTitle;
                                    TextView textView = (TextView) ViewFinder.find(i, inflate);
                                    if (textView != null) {
                                        // The dialog binding is created here so the select
                                        // listener can read which radio button is checked when the
                                        // user confirms.
                                        GestureDialogBinding gestureDialogBinding = new GestureDialogBinding((LinearLayout) inflate, materialButton, materialButton2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, textView);
                                        dialog.setContentView((LinearLayout) inflate);
                                        Window window = dialog.getWindow();
                                        // If the dialog has no window, the full-width layout,
                                        // transparent background and dimming are skipped, but the
                                        // dialog is still filled in and shown.
                                        if (window != null) {
                                            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the
                                            // dialog fills the width and is as tall as its
                                            // content; color 0 makes the window background fully
                                            // transparent.
                                            window.setLayout(-1, -2);
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            window.setDimAmount(0.8f);
                                        }
                                        textView.setText(gestureType.titleRes());
                                        // The stored action decides which radio button starts
                                        // checked. The mapping to radio buttons does not follow
                                        // the order of the view lookups, so keep the two in step
                                        // when adding actions.
                                        GestureAction action = AppUiUtils.createAppComponent(this).getGestureAction(gestureType);
                                        switch (action) {
                                            case NONE:
                                                radioButton.setChecked(true);
                                                break;
                                            case OPEN_APP_DRAWER:
                                                radioButton2.setChecked(true);
                                                break;
                                            case OPEN_LAUNCHER_SETTING:
                                                radioButton5.setChecked(true);
                                                break;
                                            case OPEN_HOME_POPUP:
                                                radioButton4.setChecked(true);
                                                break;
                                            case OPEN_GLOBAL_SEARCH:
                                                radioButton3.setChecked(true);
                                                break;
                                            default:
                                                // An action with no matching radio button stops
                                                // here, after Assertions.fail, and the dialog is
                                                // never shown.
                                                Assertions.fail();
                                                return;
                                        }
                                        // Trailing numbers on these listener constructors pick
                                        // which behaviour the shared listener class runs, so they
                                        // have to stay in step with that class.
                                        materialButton2.setOnClickListener(new GestureSelectListener(this, gestureDialogBinding, gestureType, dialog, 0));
                                        materialButton.setOnClickListener(new ClickDispatcher(dialog, 15));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any dialog view is missing; the message names the resource of i, the first
        // id that was not found.
        ViewBindingErrors.throwMissing("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Works in two steps: first the action is mapped to a localized string, then the gesture type
     * picks which row's TextView receives it. An unknown value in either switch calls
     * Assertions.fail and leaves every label unchanged.
     */
    public final void updateActionLabel(GestureType gestureType, GestureAction gestureAction) {
        String string;
        switch (gestureAction) {
            case NONE:
                string = getResources().getString(R.string.lc_do_nothing);
                break;
            case OPEN_APP_DRAWER:
                string = getResources().getString(R.string.lc_open_app_drawer);
                break;
            case OPEN_LAUNCHER_SETTING:
                string = getResources().getString(R.string.lc_open_launcher_setting);
                break;
            case OPEN_HOME_POPUP:
                string = getResources().getString(R.string.lc_open_home_screen_pop_up);
                break;
            case OPEN_GLOBAL_SEARCH:
                string = getResources().getString(R.string.lc_open_global_search);
                break;
            default:
                Assertions.fail();
                return;
        }
        // The action text views are cast to TextView before use, so each binding field must hold a
        // TextView.
        switch (gestureType) {
            case DOUBLE_TAP:
                ((TextView) getBinding().tvDoubleTapAction).setText(string);
                return;
            case TAP_HOLD:
                ((TextView) getBinding().tvTapAndHoldAction).setText(string);
                return;
            case HOME_BUTTON:
                ((TextView) getBinding().tvHomeButtonAction).setText(string);
                return;
            case BACK_BUTTON:
                ((TextView) getBinding().tvBackButtonAction).setText(string);
                return;
            default:
                Assertions.fail();
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // Inflated without a parent, as the root is set as content only after all the required
        // views have been found.
        View inflate = getLayoutInflater().inflate(R.layout.lc_activity_gestures_setting, (ViewGroup) null, false);
        // i holds the id currently being looked up, so the error at the end can name the first
        // missing view.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewFinder.find(i, inflate);
        if (imageView != null) {
            i = R.id.llBackButton;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(i, inflate);
            if (linearLayout != null) {
                i = R.id.llDoubleTap;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(i, inflate);
                if (linearLayout2 != null) {
                    i = R.id.llHomeButton;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(i, inflate);
                    if (linearLayout3 != null) {
                        i = R.id.llTapHold;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(i, inflate);
                        if (linearLayout4 != null) {
                            LinearLayout linearLayout5 = (LinearLayout) inflate;
                            i = R.id.nativeContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i, inflate);
                            if (frameLayout != null) {
                                i = R.id.tvBackButtonAction;
                                TextView textView = (TextView) ViewFinder.find(i, inflate);
                                if (textView != null) {
                                    i = R.id.tvDoubleTapAction;
                                    TextView textView2 = (TextView) ViewFinder.find(i, inflate);
                                    if (textView2 != null) {
                                        i = R.id.tvHomeButtonAction;
                                        TextView textView3 = (TextView) ViewFinder.find(i, inflate);
                                        if (textView3 != null) {
                                            i = R.id.tvTapAndHoldAction;
                                            TextView textView4 = (TextView) ViewFinder.find(i, inflate);
                                            if (textView4 != null) {
                                                // The argument order must match the binding
                                                // constructor; the root, the four rows, the ad
                                                // container and the four action labels are passed in
                                                // that sequence.
                                                this.binding = new FireAlarmBinding(linearLayout5, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, frameLayout, textView, textView2, textView3, textView4);
                                                // Must come after the assignment above, since
                                                // getBinding throws while the binding is null.
                                                setContentView((LinearLayout) getBinding().root);
                                                // touches the view-compat class before the insets listener is installed
                                                WeakHashMap weakHashMap = ViewTags.viewMap;
                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(6));
                                                FrameLayout frameLayout2 = getBinding().nativeContainer;
                                                List<String> native_All_Array = AdsHelper.loadAdsResponse().getNative_All_Array();
                                                // Uses the general native id list and the top-media
                                                // large format, with this screen's name as the tag.
                                                AdsHelper.loadNativeAd(this, frameLayout2, AdFormat.LARGE_NATIVE_TOP_MEDIA_VIEW, native_All_Array, "GesturesSettingActivity");
                                                // Each gesture's saved action is read separately and
                                                // written to its row, so all four labels show the
                                                // stored state before any listener is attached.
                                                GestureType gestureType = GestureType.DOUBLE_TAP;
                                                updateActionLabel(gestureType, AppUiUtils.createAppComponent(this).getGestureAction(gestureType));
                                                GestureType gestureType2 = GestureType.TAP_HOLD;
                                                updateActionLabel(gestureType2, AppUiUtils.createAppComponent(this).getGestureAction(gestureType2));
                                                GestureType gestureType3 = GestureType.HOME_BUTTON;
                                                updateActionLabel(gestureType3, AppUiUtils.createAppComponent(this).getGestureAction(gestureType3));
                                                GestureType gestureType4 = GestureType.BACK_BUTTON;
                                                updateActionLabel(gestureType4, AppUiUtils.createAppComponent(this).getGestureAction(gestureType4));
                                                // A single listener class serves the back button and
                                                // all four rows, told apart by the indexes 0 to 4;
                                                // reordering these indexes changes which row does
                                                // what.
                                                getBinding().ivBack.setOnClickListener(new GestureClickListener(this, 0));
                                                ((LinearLayout) getBinding().llDoubleTap).setOnClickListener(new GestureClickListener(this, 1));
                                                ((LinearLayout) getBinding().llTapHold).setOnClickListener(new GestureClickListener(this, 2));
                                                ((LinearLayout) getBinding().llHomeButton).setOnClickListener(new GestureClickListener(this, 3));
                                                ((LinearLayout) getBinding().llBackButton).setOnClickListener(new GestureClickListener(this, 4));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returns null; the message names the missing view by its
        // resource name.
        ViewBindingErrors.throwMissing("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
