package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

// Stands in for the alert dialog builder: title and message are set on a; a(listener) adds the OK
// button.
public class um3 extends AlertDialog.Builder {
    public final nb a;

    public um3(Context context, int themeResId) {
        super(context, themeResId);
        this.a = new nb(getContext());
    }

    public um3 a(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        setTitle(this.a.d);
        setMessage(this.a.f);
        return super.create();
    }
}
