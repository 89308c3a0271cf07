/*
 * A plain holder. Callers pass the same TextView as both root and view, together with the kind
 * that names its layout.
 */
package unnamed;

import android.widget.TextView;

// Binding of a layout whose root is the one view it binds (kind names the layout).
public class BindingPair {
    public final int kind;
    public final TextView root;
    public final TextView view;

    public BindingPair(int kind, TextView root, TextView view) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }
}
