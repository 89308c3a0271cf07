package unnamed;

import android.content.Context;

// Stands in for the alert dialog's parameters: context, title and message.
public class nb {
    public final Context a;
    public CharSequence d;
    public CharSequence f;

    public nb(Context a) {
        this.a = a;
    }
}
