/*
 * Builds and maintains the leading area of a TextInputLayout: a horizontal row holding a checkable
 * start icon followed by a prefix text view. The constructor reads styled attributes from the
 * holder's TypedArray to set the icon tint, drawable, description, size and scale type and the
 * prefix text, then adds the icon before the prefix. setStartIconDrawable, setStartIconVisible and
 * updateVisibility keep the icon, the prefix and the row's own visibility consistent, and each
 * visibility change recomputes the prefix padding and calls the input layout's s(). getOffsetWidth
 * reports how far the icon and paddings push the content.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartCompoundLayout extends LinearLayout {
    public final AppCompatTextView prefixTextView;
    public final TextInputLayout inputLayout;
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener startIconLongClickListener;
    public ImageView.ScaleType startIconScaleType;
    public int startIconSize;
    /**
     * When true, the prefix stays hidden even if prefixText is set; updateVisibility reads it.
     */
    public boolean hintHidden = false;

    public StartCompoundLayout(TextInputLayout textInputLayout, TaggedHolder taggedHolder) {
        super(textInputLayout.getContext());
        inputLayout = textInputLayout;

        // The row starts hidden, and updateVisibility at the end of the constructor shows it once
        // the icon or the prefix is visible.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));

        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

        prefixTextView = new AppCompatTextView(getContext());
        // In compact spacing the icon's end margin is set to zero, which also removes it from the
        // sum in getOffsetWidth.
        if (WindowFlags.useCompactSpacing(getContext())) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) startIconView.getLayoutParams();
            layoutParams.setMarginEnd(0);
        }

        // Clear the start icon's click and long-click listeners.
        View.OnLongClickListener longClickListener = this.startIconLongClickListener;
        startIconView.setOnClickListener(null);
        TextInputViewUtils.refreshClickable(startIconView, longClickListener);
        // At construction the long-click field is still null, so both refreshClickable calls see
        // no listener.
        this.startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        TextInputViewUtils.refreshClickable(startIconView, null);

        // The holder's secondary object is cast to the TypedArray read by every attribute lookup
        // below; any other type throws ClassCastException.
        TypedArray typedArray = (TypedArray) taggedHolder.secondary;
        // Tint list and mode are read before the drawable because setStartIconDrawable applies the
        // current startIconTintList and startIconTintMode.
        if (typedArray.hasValue(70)) {
            this.startIconTintList =
                    WindowFlags.getColorStateList(getContext(), taggedHolder, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode =
                    TintModeParser.parseTintMode(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(taggedHolder.getDrawable2(67));
            if (typedArray.hasValue(66)) {
                setStartIconContentDescription(typedArray.getText(66));
            }
            // Checkable defaults to true when its attribute is absent, and it is set only when a
            // drawable attribute exists.
            startIconView.setCheckable(typedArray.getBoolean(65, true));
        }

        // The size defaults to the minimum touch target dimension, and a negative value is
        // rejected before it is stored.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            ConfigurableHelper.throwIllegalArgument("startIconSize cannot be less than 0");
        }
        // startIconSize starts at 0, so any nonzero size sets the minimum width and height; a size
        // of 0 leaves them untouched.
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            startIconView.setMinimumWidth(dimensionPixelSize);
            startIconView.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType =
                    TextInputViewUtils.toScaleType(typedArray.getInt(69, -1));
            this.startIconScaleType = scaleType;
            startIconView.setScaleType(scaleType);
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Live region 1 is polite, so accessibility services announce changes to the prefix text
        // without interrupting.
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));

        if (typedArray.hasValue(62)) {
            prefixTextView.setTextColor(taggedHolder.getColorStateList(62));
        }
        CharSequence text = typedArray.getText(60);

        // An empty or missing prefix is stored as null so updateVisibility treats it as absent,
        // while the view still receives the raw text.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);

        updateVisibility();

        addView(startIconView);
        addView(prefixTextView);

        startIconView.setOnFocusableChangedListener(new FocusableListener(this, 3));
    }

    /**
     * Sums this row's start padding, the icon's measured width plus its end margin when visible,
     * and the prefix's start padding. For example, padding 4, an icon 48 wide with margin 8 and
     * prefix padding 0 give 60. The icon width is valid only after a measure pass.
     */
    public final int getOffsetWidth() {
        CheckableImageButton checkableImageButton = startIconView;
        int n = 0;
        if (checkableImageButton.getVisibility() == 0) {
            n = checkableImageButton.getMeasuredWidth() + ((MarginLayoutParams) checkableImageButton.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + n + prefixTextView.getPaddingStart();
    }

    /**
     * The comparison is by reference, so an equal but distinct CharSequence still triggers an
     * update; null clears the description.
     */
    public final void setStartIconContentDescription(CharSequence charSequence) {
        CheckableImageButton checkableImageButton = startIconView;
        if (checkableImageButton.getContentDescription() != charSequence) {
            checkableImageButton.setContentDescription(charSequence);
            TextInputViewUtils.applyContentDescription(checkableImageButton, charSequence);
        }
    }

    /**
     * A non-null drawable is tinted and shown. A null drawable hides the icon and drops its
     * listeners and description, the same clearing the constructor does.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = startIconTintList;
            PorterDuff.Mode tintMode = startIconTintMode;
            TextInputLayout layout = inputLayout;
            // Tint is applied before the icon is made visible and refreshed after it, so the icon
            // appears with the configured tint list and mode.
            TextInputViewUtils.applyIconTint(layout, checkableImageButton, colorStateList, tintMode);
            setStartIconVisible(true);
            TextInputViewUtils.refreshIconTint(layout, checkableImageButton, startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener longClickListener = this.startIconLongClickListener;
            checkableImageButton.setOnClickListener(null);
            TextInputViewUtils.refreshClickable(checkableImageButton, longClickListener);
            this.startIconLongClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            TextInputViewUtils.refreshClickable(checkableImageButton, null);
            setStartIconContentDescription(null);
        }
    }

    /**
     * Does nothing when the icon already has the requested visibility. When hiding an icon that
     * holds focus, focus first moves to the edit text so it does not stay on a GONE view; then
     * padding and row visibility are recomputed.
     */
    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = startIconView;
        if ((checkableImageButton.getVisibility() == 0) != z) {
            boolean hasFocus = checkableImageButton.hasFocus();
            TextInputLayout layout = inputLayout;
            if (!z && hasFocus) {
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            int visibility;
            if (!z) {
                visibility = GONE;
            } else {
                visibility = 0;
            }
            checkableImageButton.setVisibility(visibility);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = inputLayout.getEditText();
        if (editText == null) {
            return;
        }
        int paddingStart;
        // A visible icon already supplies the offset, so the prefix gets no start padding;
        // otherwise it copies the edit text's start padding so the prefix lines up with the typed
        // text.
        if (startIconView.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        // Top and bottom follow the edit text's compound padding, and the end gap to the text
        // comes from a fixed dimension.
        prefixTextView.setPaddingRelative(paddingStart, editText.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    /**
     * The prefix shows only with a non-null prefixText and hintHidden false, and the row shows
     * when either the icon or the prefix is visible; for example, no icon and a null prefix hide
     * the whole row.
     */
    public final void updateVisibility() {
        int n = GONE;
        int n2 = prefixText == null || hintHidden ? GONE : 0;
        if (startIconView.getVisibility() == 0 || n2 == 0) {
            n = 0;
        }
        setVisibility(n);
        prefixTextView.setVisibility(n2);
        inputLayout.s();
    }

    @Override
    public final void onMeasure(int n, int n2) {
        // Prefix padding is re-synced with the edit text's current paddings on every measure pass.
        super.onMeasure(n, n2);
        updatePrefixPadding();
    }
}
