/*
 * A mutable holder filled field by field; index starts at -1, a value no list position takes,
 * until a caller sets it.
 */
package unnamed;

import android.content.Context;

/**
 * One notification click to report: where to send it, its ids and type, and its place in the
 * stored offline clicks.
 */
public final class ClickRequest {
    public Context context;
    public String apiUrl;
    public String rid;
    public String cid;
    public String clickType;
    public int index = -1;
}
