/*
 * Handles the broadcast sent when a push notification or one of its buttons is tapped. onReceive
 * copies the intent extras into fields through readBundleData, which also cancels the shown
 * notification. It then reports the click to a host picked from domainConfig, may send a
 * rate-limited last-click event, pings stored mediation URLs and posts pending mediation data.
 * Last it dispatches the action: button JSON goes to mireTix.notificationActionHandler, landing
 * pages go to notificationInAppAction or TintModeParser.openUrl, call numbers go to the dialer,
 * and otherwise the app is launched.
 */
package com.miretix;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.AdLogger;
import unnamed.AdMediationProcessor;
import unnamed.Checks;
import unnamed.AppContext;
import unnamed.MediationClickCallback;
import unnamed.LastClickCallback;
import unnamed.NotificationClickTask;
import unnamed.RestClient;
import unnamed.TintModeParser;
import unnamed.UrlPingCallback;

public class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Filled by readBundleData. clickIndex and lastClickIndex default to "0", so the click and
     * last-click reports are skipped when the intent omits them. webUrl defaults to empty, which
     * leads to the launch-app path.
     */
    public String webUrl = "",clickIndex="0",campaignId,pushType,requestId,lastClickIndex="0",button1Id,button2Id,button1Url,button2Url,button1Title,button2Title,callNumber;
    /**
     * A missing extra leaves these at 0. domainConfig picks the click host and also supplies the
     * weekly and daily flags.
     */
    public int inAppKey,actionType,domainConfig;
    /**
     * Static, so they outlive one broadcast. onReceive clears both before reading the extras, and
     * an empty additionalData is later turned into "1", meaning no button payload.
     */
    public static String additionalData,landingUrl;
    /**
     * notificationPayload and inAppLandingUrl are written when the app must be launched to handle
     * the action. The rest come from the extras and, unlike additionalData and landingUrl, are
     * never reset, so a key missing from a later intent keeps the earlier value.
     */
    public static String notificationPayload = "",inAppLandingUrl="",trackingId="",mediaId="",bannerId="",landingPageUrl="";

    @Override
    public final void onReceive(Context context, Intent intent) {

        try {
            if (context != null) {
                // Goes out on every click, before the extras are read.
                context.sendBroadcast(new Intent("15"));
                // Needed because these fields are static: without the reset, an earlier click's
                // payload or landing URL would carry into this one when the new intent lacks the
                // key.
                additionalData = "";
                landingUrl = "";
                readBundleData(context, intent);

                try {
                    PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
                    // The click and last-click block runs only when clickIndex is "1", compared
                    // case-insensitively.
                    if (clickIndex.equalsIgnoreCase("1")) {
                        int environment = AdLogger.getDomainIndex(domainConfig);
                        StringBuilder baseURLBuilder = new StringBuilder();
                        if (environment > 0) {
                            baseURLBuilder.append("https://clk").append(environment).append(".push-service.example/clk").append(environment);
                        } else {
                            baseURLBuilder.append("https://clk.push-service.example/clk");
                        }

                        // Passes -1 as the flag. sendNotificationClick runs the request on its own
                        // thread, so onReceive goes on without waiting.
                        sendNotificationClick(actionType, -1,context,baseURLBuilder.toString(),campaignId,requestId,pushType);

                        // weekly and daily flags sit at fixed positions from the end of the config
                        String configRes = AdLogger.getClickConfig(domainConfig);
                        String weeklyFlag = "0";
                        String dayflag = "0";
                        if (!AppContext.isNullOrEmpty(configRes)) {
                            // For a config of length 12, the weekly flag is the character at index
                            // 4 and the daily flag the one at index 2. A config shorter than 10
                            // characters throws here; the enclosing catch logs it and the rest of
                            // the click block is skipped.
                            weeklyFlag =   String.valueOf(configRes.charAt(configRes.length() - 8));
                            dayflag = String.valueOf(configRes.charAt((configRes.length() - 10)));
                        }
                       String url;
                        // The last-click event is considered only when the push asks for it or the
                        // weekly flag is "1"; with both "0" nothing more is sent.
                        if (lastClickIndex.equalsIgnoreCase("1") || weeklyFlag.equalsIgnoreCase("1")) {
                            String currentDate = AdLogger.getCurrentDate();
                            String storedDate = preferenceUtil.getString("currentDateClickWeekly");
                            String diff = AdLogger.getDayDifference(currentDate, storedDate);
                            String lastclickDateWeekly = preferenceUtil.getString("currentDateClickWeekly");
                            String lastclickDateDaily = preferenceUtil.getString("currentDateClickDaily");
                            String lastClickDate = preferenceUtil.getString("currentDateClick");

                            if (environment > 0) {
                                url = "https://lci" + environment + ".push-service.example/lci" + environment;
                            } else {
                                url = "https://lci.push-service.example/lci";
                            }
                            // Weekly flag on: when the daily flag is also on, at most one event
                            // per calendar day is sent, tracked by currentDateClickDaily.
                            // Otherwise at most one is sent per seven days, tracked by
                            // currentDateClickWeekly.
                            if (weeklyFlag.equalsIgnoreCase("1")  ) {
                                if(dayflag.equalsIgnoreCase("1") ){
                                    if (!lastclickDateDaily.equalsIgnoreCase(AdLogger.getCurrentDate())) {
                                        // The date is stored before the request is sent, so a
                                        // failed request still blocks another send until the date
                                        // changes.
                                        preferenceUtil.setString("currentDateClickDaily", AdLogger.getCurrentDate());
                                        sendLastClick(context, url, requestId);
                                        }
                                    }else {
                                    // An empty stored weekly date means nothing was sent yet, so
                                    // the event goes out. Otherwise a difference of 6 skips the
                                    // send and 7 sends. A non-numeric difference throws and is
                                    // logged by the catch below.
                                    if (!(lastclickDateWeekly.isEmpty()) && (Integer.parseInt(diff) < 7)) {
                                        // already sent within the last seven days
                                    } else {
                                        preferenceUtil.setString("currentDateClickWeekly", AdLogger.getCurrentDate());
                                        sendLastClick(context, url, requestId);
                                    }

                                }

                            } else if (lastClickIndex.equalsIgnoreCase("1") && weeklyFlag.equalsIgnoreCase("0")) {
                                // Weekly flag off: the event the push asked for is limited to once
                                // per seven days through currentDateClick, which sendLastClick
                                // also rewrites on every send.
                                String diffDaily = AdLogger.getDayDifference(AdLogger.getCurrentDate(), preferenceUtil.getString("currentDateClick"));
                                // An empty date sends at once; a last send 7 or more days ago
                                // sends again.
                                if (lastClickDate.isEmpty() || (Integer.parseInt(diffDaily) >= 7)) {

                                    if (environment > 0) {
                                        url = "https://lci" + environment + ".push-service.example/lci" + environment;
                                    } else {
                                        url = "https://lci.push-service.example/lci";
                                    }
                                    preferenceUtil.setString("currentDateClick", AdLogger.getCurrentDate());
                                    sendLastClick(context, url, requestId);

                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures in click reporting are logged here, so the mediation pings and the
                    // action dispatch below, in their own try, still run.
                    AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "onReceive");
                }

                try {
                    PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
                    // Pings go out only when the stored Mediation flag is true and
                    // AdMediationProcessor.clickUrls has entries.
                    if (preferenceUtil.getBoolean("Mediation")) {
                        if(!(AdMediationProcessor.clickUrls == null) && !(AdMediationProcessor.clickUrls.isEmpty()) ) {
                            for (int i = 0; i < AdMediationProcessor.clickUrls.size(); i++) {
                                // Null or empty URLs are skipped, and a failure is caught per
                                // entry, so one bad item does not stop the loop.
                                try {
                                    String clickUrl = (String) AdMediationProcessor.clickUrls.get(i);
                                    if (clickUrl != null && !(clickUrl.isEmpty())) {
                                       // Each URL is fetched with a UrlPingCallback built with 3;
                                       // its result does not affect the rest of onReceive.
                                       RestClient.get(new UrlPingCallback(3), clickUrl);
                                    }
                                } catch (Exception e) {
                                    e.toString();
                                }
                            }
                        }
                    }

                    // Stored MEDIATIONCLICKDATA that is non-empty is posted with flag 0 on each
                    // click while it stays stored.
                    if(!(Objects.equals(preferenceUtil.getString("MEDIATIONCLICKDATA"), ""))) {
                        sendMediationClick(context,0,preferenceUtil.getString("MEDIATIONCLICKDATA"));
                    }
                    try {
                        // An intent without ap leaves additionalData empty after the reset.
                        // Turning it into "1" sends the check below to the landing-page path.
                        if (additionalData.equalsIgnoreCase("")) {
                            additionalData = "1";
                        }
                    } catch (Exception e) {
                        e.toString();

                    }

                    // Button path: taken when additionalData holds a value other than "1" and
                    // inAppKey is not negative. For example ap="x" with keyInApp 0 builds the
                    // button JSON, while a missing ap always takes the else branch.
                    if (!additionalData.equalsIgnoreCase("1") && inAppKey >= 0) {
                        try {
                            // Combines this click's button extras with the static landingPageUrl
                            // and trackingId.
                            Map<String, String> vBtn = new HashMap<>();
                            vBtn.put("button1ID", button1Id);
                            vBtn.put("button1Title", button1Title);
                            vBtn.put("button1URL", button1Url);
                            vBtn.put("additionalData", additionalData);
                            vBtn.put("landingURL", landingPageUrl);
                            vBtn.put("button2ID", button2Id);
                            vBtn.put("button2Title", button2Title);
                            vBtn.put("button2URL", button2Url);
                            vBtn.put("ti", trackingId);
                            vBtn.put("actionType", String.valueOf(actionType));

                            JSONObject jBtn = new JSONObject(vBtn);

                            // The impression JSON is handed over only in the non-hybrid case; the
                            // other handler calls pass an empty string and false in its place.
                            Map<String, String> vImpression = new HashMap<>();
                            vImpression.put("t", trackingId);
                            vImpression.put("m", mediaId);
                            vImpression.put("bi", bannerId);
                            vImpression.put("ln", landingUrl);

                            JSONObject jImpression = new JSONObject(vImpression);

                            // Depends on the stored hybrid flag and app state: non-hybrid hands
                            // over directly; an active app gets the payload without a launch; a
                            // background app is launched and then handed the payload; otherwise
                            // the payload is only parked in notificationPayload and the app is
                            // launched.
                            if (!preferenceUtil.getBoolean("hybrid")) {
                                mireTix.notificationActionHandler(jBtn.toString(),jImpression.toString(), AdLogger.getConfigFlag(domainConfig));
                            } else if (AdLogger.isAppActive(context)) {
                                mireTix.notificationActionHandler(jBtn.toString(),"", false);

                            } else if (isAppInBackground(context)) {
                                if (preferenceUtil.getBoolean("Android8")) {
                                    launchApp(context);
                                    notificationPayload = jBtn.toString();
                                    mireTix.notificationActionHandler(jBtn.toString(), "",false);
                                } else {
                                    launchApp(context);
                                    notificationPayload = jBtn.toString();
                                    mireTix.notificationActionHandler(jBtn.toString(),"",false);
                                }

                            } else {
                                // No handler is called here, so once the app starts,
                                // notificationPayload is the only place that holds the button
                                // JSON.
                                notificationPayload = jBtn.toString();
                                launchApp(context);
                            }

                        } catch (Exception e) {
                            e.toString();
                        }

                    } else {
                        try {
                            // In-app page: needs inAppKey 1, callNumber "NO" and a non-empty
                            // landingUrl, yet the page opened is webUrl. A null callNumber throws
                            // here, and the catch below then skips all dispatch.
                            if (inAppKey == 1 && callNumber.equalsIgnoreCase("NO") && !(Objects.equals(landingUrl, "")) && !landingUrl.isEmpty()) {
                                if (!preferenceUtil.getBoolean("hybrid")) {
                                    mireTix.notificationInAppAction(context, webUrl);
                                } else if (preferenceUtil.getBoolean("hybrid")) {
                                    if (AdLogger.isAppActive(context)) {
                                        mireTix.notificationInAppAction(context, webUrl);
                                    } else if (isAppInBackground(context)) {
                                        launchApp(context);
                                        // The assignment stores webUrl in the static
                                        // inAppLandingUrl and passes the same value to the
                                        // handler.
                                        mireTix.notificationInAppAction(context, inAppLandingUrl = webUrl);
                                    } else {
                                        launchApp(context);
                                        mireTix.notificationInAppAction(context, inAppLandingUrl = webUrl);
                                    }

                                } else {
                                    Intent intent1 = new Intent(context, mireTixWebViewActivity.class);
                                    intent1.putExtra("WEB_URL", webUrl);
                                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent1);

                                }
                            } else {


                                try {
                                    // callNumber "NO" opens webUrl through TintModeParser.openUrl
                                    // with inAppKey when webUrl is present, and otherwise launches
                                    // the app. Any other callNumber is taken as a dialer URI.
                                    if (callNumber.equalsIgnoreCase("NO")) {
                                        if (webUrl!=null && !webUrl.isEmpty()) {
                                            TintModeParser.openUrl(context, inAppKey, webUrl);

                                        } else {

                                            if(preferenceUtil.getBoolean("hybrid")) {
                                                try {
                                                    // In hybrid mode the receiver's thread is blocked
                                                    // for two seconds before the app is launched.
                                                    Thread.sleep(2000);
                                                } catch (Exception e) {
                                                    e.toString();
                                                }
                                                launchApp(context);


                                            }
                                            else{

                                                launchApp(context);
                                            }
                                        }

                                    } else {
                                        // ACTION_DIAL only fills in the dialer and places no call.
                                        // callNumber is parsed as the whole URI, so it must carry
                                        // its own scheme, as in tel:12345.
                                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(callNumber));
                                        // NEW_TASK is required to start an activity from a
                                        // receiver's context.
                                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(callIntent);
                                    }

                                } catch (Exception e) {
                                    // webUrl is added to the log text to show which landing page
                                    // failed.
                                    AdLogger.logException(context, e.toString(), "notification action", "landing url issues" + (webUrl));

                                }
                            }
                        } catch (Exception e) {
                            e.toString();
                        }
                    }

                } catch (Exception e) {
                    AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "onReceive");
                }
            }
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "onReceive");
        }
    }

    /**
     * Copies each extra only when its key is present; absent keys leave fields at their current
     * value.
     */
    public final void readBundleData(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("WEB_URL")) {
                    webUrl = bundle.getString("WEB_URL");
                }
                if (bundle.containsKey("keyInApp")) {
                    inAppKey = bundle.getInt("keyInApp");
                }
                if (bundle.containsKey("rid")) {
                    requestId = bundle.getString("rid");
                }
                if (bundle.containsKey("cid")) {
                    campaignId = bundle.getString("cid");
                }
                if (bundle.containsKey("btn")) {
                    actionType = bundle.getInt("btn");
                }
                if (bundle.containsKey("ap")) {
                    additionalData = bundle.getString("ap");
                }
                if (bundle.containsKey("call")) {
                    callNumber = bundle.getString("call");
                }
                if (bundle.containsKey("act1ID")) {
                    button1Id = bundle.getString("act1ID");
                }
                if (bundle.containsKey("act2ID")) {
                    button2Id = bundle.getString("act2ID");
                }
                if (bundle.containsKey("landingURL")) {
                    landingUrl = bundle.getString("landingURL");
                }
                if (bundle.containsKey("act1URL")) {
                    button1Url = bundle.getString("act1URL");
                }
                if (bundle.containsKey("act2URL")) {
                    button2Url = bundle.getString("act2URL");
                }
                if (bundle.containsKey("act1title")) {
                    button1Title = bundle.getString("act1title");
                }
                if (bundle.containsKey("act2title")) {
                    button2Title = bundle.getString("act2title");
                }
                if (bundle.containsKey("clickIndex")) {
                    clickIndex = bundle.getString("clickIndex");
                }
                if (bundle.containsKey("lastclickIndex")) {
                    lastClickIndex = bundle.getString("lastclickIndex");
                }
                if (bundle.containsKey("push_type")) {
                    pushType = bundle.getString("push_type");
                }
                if (bundle.containsKey("cfgfordomain")) {
                    domainConfig = bundle.getInt("cfgfordomain");
                }
                if (bundle.containsKey("ti")) {
                    trackingId = bundle.getString("ti");
                }
                if (bundle.containsKey("m")) {
                    mediaId = bundle.getString("m");
                }
                if (bundle.containsKey("bi")) {
                    bannerId = bundle.getString("bi");
                }
                if (bundle.containsKey("lnKey")) {
                    landingPageUrl = bundle.getString("lnKey");
                }
                if (bundle.containsKey("keyNotificationId")) {
                    // Cancelling the id from keyNotificationId removes the tapped notification.
                    // This runs after all other fields are read.
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(bundle.getInt("keyNotificationId"));
                }

            }
        } catch (Exception e) {
            // On a failure, the fields read so far stay as they are and onReceive goes on with
            // them.
            AdLogger.logException(context, e.toString(), "notificationClickAPI", "getBundleData");

        }
    }

    public static void sendNotificationClick(int actionType,int flag,Context context, String url,String cid, String requestId,String pushType) {
        try {
            // A new single-thread executor is made per call. shutdown right after submit still
            // lets the submitted NotificationClickTask run, and then the thread ends.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(new NotificationClickTask(actionType,flag,context,cid,requestId,pushType,url));
            executorService.shutdown();
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "notificationClickAPI", "NotificationActionReceiver");

        }
    }

    public static void sendMediationClick(Context context,int flag, String data) {
        try {
            // Null or empty data sends nothing.
            if(!(data == null) && !data.isEmpty()) {
                // Stored before parsing, so data that is not a JSON object is still saved;
                // JSONObject then throws, the error is logged and nothing is posted.
                Checks.storeData(context, data, "mediationClick");

                JSONObject jRequest = new JSONObject(data);
                RestClient.post("https://mediation.example/medc", null,jRequest, new MediationClickCallback(context,flag,data));
            }
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "callMediationClicks");
        }
    }

    public static void sendLastClick(Context context, String url,String cId) {
        try {
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
            // Rewrites currentDateClick on every send, which restarts the seven-day window used
            // when the weekly flag is off.
            preferenceUtil.setString("currentDateClick",AdLogger.getCurrentDate());

            Map<String, Object> vEvent = new HashMap<>();
            vEvent.put("last_notification_clicked",true);

            JSONObject jProperties = new JSONObject(vEvent);

            Map<String, String> vRequest = new HashMap<>();
            vRequest.put("pid", preferenceUtil.getPid());
            vRequest.put("ver", "3.2.3");
            vRequest.put("bKey", AdLogger.getAppKey(context));
            // val carries the JSON object with last_notification_clicked set to true, as a string.
            vRequest.put("val", String.valueOf(jProperties));
            vRequest.put("act","add");
            vRequest.put("isid", "1");
            vRequest.put("et", "userp");

            RestClient.post(url, vRequest, null, new LastClickCallback(preferenceUtil, context,cId,url));
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "lastClickAPI");
        }
    }

    public static boolean isAppInBackground(Context context) {
        // Starts as true and turns false only when a process with foreground importance lists this
        // package. A null process list or a service failure ends in the catch, which returns true.
        boolean isInBackground = true;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // keep the result found so far
        }
        return isInBackground;
    }

    public static void launchApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Starts the package's launch intent in three cases: app not active by
            // AdLogger.isAppActive; active and hybrid, where CLEAR_TOP is added; active and not
            // hybrid. A package without a launch intent starts nothing, and a lookup failure is
            // logged.
            if(packageManager!=null&& !AdLogger.isAppActive(context) ) {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                String appName = (String) packageManager.getApplicationLabel(applicationInfo);

                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    // CLEAR_TASK with NEW_TASK clears the app's existing task, so the launcher
                    // activity starts fresh.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(launchIntent);
                }
            } else {

                PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
                if(packageManager!=null&& preferenceUtil.getBoolean("hybrid") ) {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    String appName = (String) packageManager.getApplicationLabel(applicationInfo);

                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(launchIntent);
                    }

                } else {
                    if(packageManager!=null) {
                        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                        String appName = (String) packageManager.getApplicationLabel(applicationInfo);

                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(launchIntent);
                        }

                    }
                }
            }


        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationActionManager", "launch App");
        }
    }
}
