/*
 * Makes a span of text open the privacy policy in a browser when tapped, and shows a short toast
 * when no app can open it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;

/**
 * The privacy-policy link in a text: a tap opens the policy page in a browser, as Settings does.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyPolicySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The BROWSABLE category limits the match to apps that can open web links.
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse("https://privacy-policy.example/home"));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, AndroidUtils.getStringResource(activity, R.string.no_app_link), Toast.LENGTH_SHORT).show();
        }
    }
}
