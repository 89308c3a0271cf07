/*
 * Public mutable fields let each user fill only what it needs; the constructor sets only first and
 * second and leaves the rest null.
 */
package unnamed;

import android.content.Context;

/**
 * A loose holder read field by field: a pair (first, second), or a request with its callback and
 * the handler it reports on, or a dialog's radio group.
 */
public class ResultPair {
    public Object callback;
    public Object first;
    public Object handler;
    public Object radioGroup;
    public Object second;

    // Holds the context with the kind of use it was made for.
    public ResultPair(Context context, int kind) {
        this.first = context;
        // kind is boxed to an Integer, so readers must cast second back.
        this.second = kind;
    }
}
