/*
 * Reacts to a click report's reply through stored preferences only; context, flag and data are
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;

/**
 * Reply to a mediation click report. Success clears the pending click data (flag 0 marks data
 * sent from there); failure keeps the click for a later retry.
 */
public final class MediationClickCallback extends Callback3 {
    public final Context context;
    public final int flag;
    public final String data;

    public MediationClickCallback(Context context, int flag, String data) {
        this.context = context;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public void onSuccess(String body) {
        // On success, any flag other than 0 leaves the stored data untouched.
        if (flag == 0) {
            PreferenceUtil.getInstance(context).setString("MEDIATIONCLICKDATA", "");
        }
    }

    @Override
    public void onFailure(int status, String body) {
        // Runs for every flag; the status and the body are not looked at.
        AdLogger.saveClickRecord(context, "iz_mClick", data);
    }
}
