/*
 * Supplies one of two values for an intro activity, chosen by kind at construction. Kind 0
 * inflates the intro layout without a parent and looks up each required child view in a fixed
 * order, returning an IntroBinding of the root and those views once all are found. Any other kind
 * reads the boolean intent extra "fromSetting", which is false when absent.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class IntroLayoutProvider implements ResultAction {
    /**
     * 0 selects building the view binding; any other value selects reading the intent extra.
     */
    public final int kind;
    public final IntroActivity activity;

    public IntroLayoutProvider(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.ResultAction
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                int state = IntroActivity.STABILITY;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                IntroBinding binding = null;
                // Inflated with no parent and not attached, so no parent layout params apply and
                // the root is attached nowhere.
                View view = layoutInflater.inflate(R.layout.activity_intro, null, false);
                // id always names the view currently being looked up, so when a lookup returns
                // null the failure message reports that view; if btnNext is missing, id is still
                // R.id.btnNext when the chain ends.
                int id = R.id.bottomContainer;
                // bottomContainer is only checked for presence and is not stored in the binding.
                if ((LinearLayout) ViewLookup.findChildView(R.id.bottomContainer, view) != null) {
                    id = R.id.btnNext;
                    MaterialButton btnNext = (MaterialButton) ViewLookup.findChildView(R.id.btnNext, view);
                    if (btnNext != null) {
                        id = R.id.darkModeIcon;
                        ShapeableImageView darkModeIcon = (ShapeableImageView) ViewLookup.findChildView(R.id.darkModeIcon, view);
                        if (darkModeIcon != null) {
                            id = R.id.darkModeIv;
                            ImageView darkModeIv = (ImageView) ViewLookup.findChildView(R.id.darkModeIv, view);
                            if (darkModeIv != null) {
                                id = R.id.darkModeLinear;
                                LinearLayout darkModeLinear = (LinearLayout) ViewLookup.findChildView(R.id.darkModeLinear, view);
                                if (darkModeLinear != null) {
                                    id = R.id.ivBack;
                                    AppCompatImageView ivBack = (AppCompatImageView) ViewLookup.findChildView(R.id.ivBack, view);
                                    if (ivBack != null) {
                                        id = R.id.lightModeIcon;
                                        ShapeableImageView lightModeIcon = (ShapeableImageView) ViewLookup.findChildView(R.id.lightModeIcon,
                                                view);
                                        if (lightModeIcon != null) {
                                            id = R.id.lightModeIv;
                                            ImageView lightModeIv = (ImageView) ViewLookup.findChildView(R.id.lightModeIv, view);
                                            if (lightModeIv != null) {
                                                id = R.id.lightModeLinear;
                                                LinearLayout lightModeLinear = (LinearLayout) ViewLookup.findChildView(R.id.lightModeLinear,
                                                        view);
                                                if (lightModeLinear != null) {
                                                    // The root is cast to LinearLayout, so a layout
                                                    // whose root has another type fails here with
                                                    // ClassCastException.
                                                    LinearLayout root = (LinearLayout) view;
                                                    id = R.id.nativeContainer;
                                                    FrameLayout nativeContainer = (FrameLayout) ViewLookup.findChildView(R.id.nativeContainer,
                                                            view);
                                                    if (nativeContainer != null) {
                                                        return new IntroBinding(root, btnNext, darkModeIcon, darkModeIv,
                                                                darkModeLinear, ivBack, lightModeIcon, lightModeIv,
                                                                lightModeLinear, nativeContainer);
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
                // Reached when any lookup fails; getResourceName turns the id into its full
                // resource name for the message.
                Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                // Returns null only if raise returns normally.
                return binding;
            }
            default: {
                int state = IntroActivity.STABILITY;
                // The boolean is boxed to fit the Object return type; an intent without the extra
                // yields false.
                return activity.getIntent().getBooleanExtra("fromSetting", false);
            }
        }
    }
}
