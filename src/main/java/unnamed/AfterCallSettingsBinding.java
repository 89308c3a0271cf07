/*
 * Keeps final references to the after-call settings screen's views, set once by the constructor.
 * Incoming, missed and outgoing calls each have a row layout and a status text, so each setting
 * can be tapped and shown on its own. A frame holds a native ad, and imgBack is the back icon.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout ac_aftercall_settings.
 */
public final class AfterCallSettingsBinding {
    public final LinearLayout root;
    public final ImageView imgBack;
    public final LinearLayout llIncomingCalls;
    public final LinearLayout llMissedCalls;
    public final LinearLayout llOutgoingCalls;
    public final View mainLine;
    public final FrameLayout nativeContainer;
    /**
     * Each status text belongs to the row of the same name: tvIncomingStatus to llIncomingCalls,
     * and likewise for missed and outgoing.
     */
    public final TextView tvIncomingStatus;
    public final TextView tvMissedStatus;
    public final TextView tvOutgoingStatus;

    public AfterCallSettingsBinding(LinearLayout root, ImageView imgBack, LinearLayout llIncomingCalls, LinearLayout llMissedCalls,
                                    LinearLayout llOutgoingCalls, View mainLine, FrameLayout nativeContainer, TextView tvIncomingStatus,
                                    TextView tvMissedStatus, TextView tvOutgoingStatus) {
        this.root = root;
        this.imgBack = imgBack;
        this.llIncomingCalls = llIncomingCalls;
        this.llMissedCalls = llMissedCalls;
        this.llOutgoingCalls = llOutgoingCalls;
        this.mainLine = mainLine;
        this.nativeContainer = nativeContainer;
        this.tvIncomingStatus = tvIncomingStatus;
        this.tvMissedStatus = tvMissedStatus;
        this.tvOutgoingStatus = tvOutgoingStatus;
    }
}
