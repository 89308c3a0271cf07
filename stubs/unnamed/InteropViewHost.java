package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Stands in for the UI runtime's holder of an Android view inside the node tree.
public class InteropViewHost extends FrameLayout {
    public final View hostedView;
    public Invokable onReattach;

    public InteropViewHost(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
    }
}
