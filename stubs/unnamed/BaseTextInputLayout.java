package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** Stands in for a renamed copy of Material's TextInputLayout; hands on to the served one. */
public class BaseTextInputLayout extends TextInputLayout {
    public BaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
