/*
 * Routes clicks from many screens through one listener: kind, fixed at construction, picks a case
 * that casts target to the type it expects and acts on it. Most cases call runAction, finish or
 * the back-press dispatcher on an activity, start another activity, or dismiss a dialog. A few
 * carry more logic: sending typed text, clearing or unmasking a text field, starting or checking
 * an app update, and opening the news list. If target's type does not match the chosen case, the
 * cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingPluggedActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.SetDefaultLauncherGuideActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.HeaderType;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.media.K3;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener{
    /**
     * The selected case acts on this object, so its runtime type must match what that case casts
     * it to.
     */
    public final Object target;
    /**
     * Chooses the case in onClick; values outside 0 to 28 reach the default case.
     */
    public final int kind;

    public ClickDispatcher(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View v){
        switch(kind){
            case 0:
            {
                // Kinds 0, 3, 6, 7, 9, 24, 25 and 26 all call runAction on a BaseActivity; they
                // differ only in which activity's static field is read first.
                BaseActivity activity = (BaseActivity) target;
                int i = AfterCallDisableConfirmationActivity.DEFAULT_INDEX;
                activity.runAction();
                break;
            }
            case 1:
            {
                SendTextFragment fragment = (SendTextFragment) target;
                SendTextBinding binding = fragment.binding;
                // getClass() throws NullPointerException when binding is null, so the click fails
                // before the input is read.
                binding.getClass();
                String text = StringUtils.trim(((EditText)binding.messageInput).getText().toString()).toString();
                // Input that trims to empty is ignored and the field is left as it is.
                if(text.length() > 0) {
                    Context context = fragment.requireContext();
                    context.getClass();
                    TextSender.send(context, text);
                    Toast.makeText(fragment.requireContext(), "Send: " + text, Toast.LENGTH_SHORT).show();
                    // The input is cleared only after a message was sent and its toast shown.
                    binding = fragment.binding;
                    binding.getClass();
                    ((EditText) binding.messageInput).getText().clear();
                }
                break;
            }
            case 2:
            {
                DialogHostFragment fragment = (DialogHostFragment) target;
                // The dialog's callback is a MultiplexedInvoker bound to the fragment with index
                // 0; requireContext throws if the fragment is not attached.
                ActionDialog dialog = new ActionDialog(Objects.requireNonNull(fragment.requireContext()), null, new MultiplexedInvoker(fragment, 0));
                dialog.show();
                break;
            }
            case 3:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = AfterCallSettingsActivity.DEFAULT_INDEX;
                activity.runAction();
                break;
            }
            case 4:
            {
                AfterCallFragment fragment = (AfterCallFragment) target;
                // Started from the fragment's host activity, with the from extra as the only data
                // passed.
                Intent i = new Intent(fragment.requireActivity(), MainActivity.class);
                i.putExtra("from", "aftercall");
                fragment.startActivity(i);
                break;
            }
            case 5:
            {
                AppDrawerSettingActivity activity = (AppDrawerSettingActivity) target;
                int i = AppDrawerSettingActivity.DEFAULT_INDEX;
                // Kinds 5, 17 and 23 go through the back-press dispatcher, so registered back
                // callbacks run before any default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 6:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = ChargingAdvantagesActivity.defaultState;
                activity.runAction();
                break;
            }
            case 7:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = ChargingDisableConfirmationActivity.defaultState;
                activity.runAction();
                break;
            }
            case 8:
            {
                ChargingPluggedActivity activity = (ChargingPluggedActivity) target;
                int i = ChargingPluggedActivity.defaultState;
                // Kinds 8, 16 and the default close their activity with finish(), which skips back
                // callbacks.
                activity.finish();
                break;
            }
            case 9:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = ChargingSettingActivity.defaultState;
                activity.runAction();
                break;
            }
            case 10:
            {
                ChargingSettingActivity activity = (ChargingSettingActivity) target;
                int i = ChargingSettingActivity.defaultState;
                // Opens ChargingAdvantagesActivity on top of the settings screen.
                Intent intent = new Intent(activity, ChargingAdvantagesActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 11:
            {
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText attached, the click does nothing.
                if(editText != null){
                    Editable text = editText.getText();
                    // Focus goes to the field only if the clicked view held it, and the icon state
                    // is refreshed after the text is cleared.
                    if(v.hasFocus()) delegate.editText.requestFocus();
                    if(text != null) text.clear();
                    delegate.refreshIconState();
                }
                break;
            }
            case 12:
            {
                CountryPickerDialog dialog = (CountryPickerDialog) target;
                dialog.dismiss();
                break;
            }
            case 13:
            {
                Activity activity = (Activity) target;
                // Builds a fixed web address whose last query value is the campaign name AdLogger
                // gives for this context, then opens it with ACTION_VIEW.
                Uri uri = Uri.parse("https://www.miretix.com/campaign/getting-started-with-miretix?utm_source=referral&utm_medium=news_hub&utm_campaign=" + AdLogger.getCampaignName(v.getContext()));
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            }
            case 14:
            {
                ActionController controller = (ActionController) target;
                controller.performAction();
                break;
            }
            case 15:
            {
                // Kind 15 expects a Dialog rather than an activity.
                Dialog dialog = (Dialog) target;
                int i = GesturesSettingActivity.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 16:
            {
                Activity activity = (HelpAndSupportActivity) target;
                int i = HelpAndSupportActivity.DEFAULT_INDEX;
                activity.finish();
                break;
            }
            case 17:
            {
                HomeScreenSettingActivity activity = (HomeScreenSettingActivity) target;
                int i = HomeScreenSettingActivity.STABILITY;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 18:
            {
                K3.a((K3) target, v);
                break;
            }
            case 19:
            {
                LauncherHeaderHolder holder = (LauncherHeaderHolder) target;
                // Reports the set-default-launcher header through the holder's callback.
                holder.onHeaderClick.invoke(HeaderType.SET_DEFAULT_LAUNCHER);
                break;
            }
            case 20:
            {
                MainActivity activity = (MainActivity) target;
                UpdateManagerImpl manager = activity.appUpdateManager;
                // Without an update manager the click is ignored.
                if(manager!=null){
                    UpdateService service = manager.service;
                    String packageName = manager.context.getPackageName();
                    BoundServiceClient client = service.connection;
                    PlayLogger logger;
                    // With no bound connection, error -9 is logged at level 6 (Log.ERROR) only if
                    // the PlayCore tag allows it, and a failed task carrying that code is created.
                    if(client == null){
                        logger = UpdateService.LOGGER;
                        Object[] args = {-9};
                        if(Log.isLoggable("PlayCore", 6)){
                            PlayLogger.formatLog(logger.tag, "onError(%d)", args);
                        }
                        else{
                            logger.getClass();
                        }
                        Tasks.forException(new UpdateInstallException(-9));
                    }
                    else{
                        UpdateService.LOGGER.info("completeUpdate(%s)", packageName);
                        // Both runnables share one TaskCompletionSource: the kind-1 runnable holds
                        // the service and packageName, and the kind-2 runnable holds the client
                        // and the kind-1 runnable. Only the kind-2 one is posted, to the client's
                        // handler.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        UpdateRunnable completion = new UpdateRunnable(service, source, source, packageName, 1);
                        UpdateRunnable request = new UpdateRunnable(client, source, source, completion, 2);
                        client.getHandler().post(request);
                        source.getTask();
                    }
                }
                break;
            }
            case 21:
            {
                MainLauncherActivity activity = (MainLauncherActivity) target;
                int i = MainLauncherActivity.DEFAULT_FLAG;
                // The device counts as online only when the active network reports capability 16,
                // NET_CAPABILITY_VALIDATED; a missing network or missing capabilities means
                // offline.
                Object systemService = activity.getSystemService("connectivity");
                systemService.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network network = connectivityManager.getActiveNetwork();
                boolean connected = false;
                if(network != null){
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    if(capabilities != null){
                        connected = capabilities.hasCapability(16);
                    }
                }
                if(connected){
                    try{
                        // Asks for update info and passes a success result to MainLauncherCallback
                        // through DispatchingCallback kind 16; any exception during setup is
                        // caught and the click ends there.
                        UpdateManagerImpl updateManager = CommonUtils.createUpdateManager(activity);
                        updateManager.getClass();
                        Task task = updateManager.requestUpdateInfo();
                        task.getClass();
                        MainLauncherCallback callback = new MainLauncherCallback(activity, updateManager);
                        task.addOnSuccessListener(new DispatchingCallback(callback, 16)).getClass();
                    }
                    catch(Exception e){
                        e.getMessage();
                    }
                }
                else{
                    // When offline, the click only shows a toast.
                    Toast.makeText(activity, activity.getString(R.string.lc_check_your_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 22:
            {
                MaxNativeAdView.b((MaxNativeAd) target, v);
                break;
            }
            case 23:
            {
                NewsDetailsActivity activity = (NewsDetailsActivity) target;
                int i = NewsDetailsActivity.DEFAULT_POSITION;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 24:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = PackageMonitorAdvantagesActivity.DEFAULT_INDEX;
                activity.runAction();
                break;
            }
            case 25:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = PackageMonitorDisableConfirmationActivity.DEFAULT_INDEX;
                activity.runAction();
                break;
            }
            case 26:
            {
                BaseActivity activity = (BaseActivity) target;
                int i = PackageMonitorSettingActivity.DEFAULT_INDEX;
                activity.runAction();
                break;
            }
            case 27:
            {
                PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) target;
                if(delegate.editText != null){
                    // The cursor position is saved before the transformation changes and restored
                    // afterwards when it is not negative.
                    int i = delegate.editText.getSelectionEnd();
                    // Masked means a PasswordTransformationMethod is installed; each click flips
                    // between that and plain text.
                    boolean masked = delegate.editText != null && (delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView = delegate.editText;
                    if(masked) textView.setTransformationMethod(null);
                    else textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if(i >= 0) delegate.editText.setSelection(i);
                    delegate.refreshIconState();
                }
                break;
            }
            case 28:
            {
                // Opens the news details from the item view's context at article 0 of the All News
                // category.
                Context context = ((NewsSectionViewHolder)target).itemView.getContext();
                Intent i = new Intent(context, NewsDetailsActivity.class);
                i.putExtra("targetCategory", "All News");
                i.putExtra("currentArticlePosition", 0);
                context.startActivity(i);
                break;
            }
            default:
            {
                SetDefaultLauncherGuideActivity activity = (SetDefaultLauncherGuideActivity) target;
                int i = SetDefaultLauncherGuideActivity.DEFAULT_INDEX;
                activity.finish();
                break;
            }
        }
    }
}
