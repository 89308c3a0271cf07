/*
 * The delegate field holds whatever collaborator the constructor received or built, and each
 * method casts it to the type it needs. Token generation uses a messaging client, the duration and
 * value evaluators use a DialogPickerBinding, and feed results use a WebSearchActivity.
 * generateToken first calls initDelegate, which creates and initializes a messaging client only
 * while delegate is still null. It then requests a token on a background thread and hands the
 * completion to a TaskDispatcher along with the PreferenceUtil. A successful feed result stores
 * the news list in a static cache and loads trending news; every other outcome calls
 * refreshFeed(false).
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsCategory;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsResponse;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class FcmTokenGenerator implements TokenGenerator, ErrorHandler {
    /**
     * Untyped; its runtime type depends on the constructor used. A method that casts it to another
     * type throws ClassCastException.
     */
    public Object delegate;

    public FcmTokenGenerator(Object obj){
        delegate = obj;
    }

    public FcmTokenGenerator() {
    }

    /**
     * Chains providers, each wrapped by DoubleCheck.provide. Context feeds options, options and
     * language settings feed naming, and naming feeds the TokenFactory whose provider becomes the
     * delegate.
     */
    public FcmTokenGenerator(ComponentHolder component){
        AppModule module = new AppModule(component);
        Provider3 contextProvider = DoubleCheck.provide(new ContextProvider(module));
        Provider3 optionsProvider = DoubleCheck.provide(new OptionsFactory(3, module, contextProvider));
        Provider3 languageProvider = DoubleCheck.provide(new SettingsFactory(module));
        Provider3 namingProvider = DoubleCheck.provide(new TaggedHolder(optionsProvider, languageProvider, module, 16));
        delegate = DoubleCheck.provide(new TokenFactory(namingProvider));
    }

    @Override
    public boolean isEnabled() {
        ((DialogPickerBinding)delegate).getClass();
        // Always returns false. The cast before it still throws when delegate is null or is not a
        // DialogPickerBinding.
        return false;
    }

    /**
     * Any exception here, including one from initDelegate or one caused by a delegate that is
     * still null, is caught and reported through AdLogger instead of being thrown.
     */
    public void generateToken(Context context, String senderId){
        try {
            this.initDelegate(senderId);
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) ((MessagingClient)this.delegate).get(FirebaseMessaging.class);
            Task task;
            // Without a messaging component, the task completes at once with a null result, so the
            // listener below still runs.
            if (firebaseMessaging == null) {
                task = Tasks.forResult(null);
            } else {
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // Creates a new single-thread executor on each call to run TokenRunnable, which
                // receives the completion source whose task is listened to below.
                Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io")).execute(new TokenRunnable(firebaseMessaging, taskCompletionSource, 0));
                task = taskCompletionSource.getTask();
            }
            task.addOnCompleteListener(new TaskDispatcher(6, this, preferenceUtil));
        } catch (Exception e) {
            AdLogger.checkRealTimeError(context, e.toString(), "FCMTokenGenerator", "removeDeviceAddress");
        }
    }

    /**
     * Does nothing once a delegate exists, so repeated calls reuse the first client. It needs a
     * non-empty project id, API key and sender id; if any of them is empty, delegate stays null.
     */
    public void initDelegate(String senderId) {
        if (delegate != null) {
            return;
        }

        String projectId;
        try {
            // AppConfig is reloaded for each field read. A load failure or null config makes that
            // field empty instead of aborting.
            AppConfig feedConfig = AppConfig.load(mireTix.appContext);
            Objects.requireNonNull(feedConfig);
            projectId = feedConfig.projectId;
            if (projectId == null) {
                projectId = "";
            }
        } catch (Exception e) {
            projectId = "";
        }
        if (!projectId.isEmpty()) {
            String apiKey = "";
            try {
                AppConfig feedConfig = AppConfig.load(mireTix.appContext);
                Objects.requireNonNull(feedConfig);
                apiKey = feedConfig.apiKey;
            } catch (Exception e2) {
            }
            if (!apiKey.isEmpty() && !senderId.isEmpty()) {
                String applicationId = "";
                try {
                    AppConfig feedConfig2 = AppConfig.load(mireTix.appContext);
                    Objects.requireNonNull(feedConfig2);
                    applicationId = feedConfig2.applicationId;
                } catch (Exception e3) {
                }
                // checkNotEmpty throws on an empty application id or API key; the catch in
                // generateToken handles it.
                String checkedApplicationId = Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.");
                String _apiKey = "";
                try {
                    AppConfig feedConfig3 = AppConfig.load(mireTix.appContext);
                    Objects.requireNonNull(feedConfig3);
                    _apiKey = feedConfig3.apiKey;
                } catch (Exception e4) {
                }
                String checkedApiKey = Preconditions.checkNotEmpty(_apiKey, "ApiKey must be set.");
                String projectId2;
                try {
                    AppConfig feedConfig5 = AppConfig.load(mireTix.appContext);
                    Objects.requireNonNull(feedConfig5);
                    projectId2 = feedConfig5.projectId;
                    if (projectId2 == null) {
                        projectId2 = "";
                    }
                } catch (Exception e6) {
                    projectId2 = "";
                }
                // The client is stored in delegate before initialize() runs, so if initialize
                // throws, later calls skip creation.
                MessagingClient firebaseApp = MessagingClient.create(new AppConfig(checkedApplicationId, checkedApiKey, null, null, senderId, null, projectId2), mireTix.appContext, "MIRETIX");
                delegate = firebaseApp;
                firebaseApp.initialize();
            }
        }
    }

    /**
     * The four evaluators forward their arguments unchanged to delegate as a DialogPickerBinding.
     */
    @Override
    public long evaluateDuration(Value start, Value end, Value mode) {
        return ((DialogPickerBinding)delegate).evaluateDuration(start, end, mode);
    }

    @Override
    public Value evaluate(Value start, Value end, Value mode){
        return ((DialogPickerBinding)delegate).evaluate(start, end, mode);
    }

    @Override
    public Value evaluateAt(long time, Value start, Value end, Value mode){
        return ((DialogPickerBinding)delegate).evaluateAt(time, start, end, mode);
    }

    @Override
    public Value evaluateWith(long time, Value start, Value end, Value mode){
        return ((DialogPickerBinding)delegate).evaluateWith(time, start, end, mode);
    }

    /**
     * A failed load calls refreshFeed(false) and prints the stack trace.
     */
    @Override
    public void onError(LoadTask loadTask, Throwable th) {
        WebSearchActivity activity = (WebSearchActivity) delegate;
        activity.refreshFeed(false);
        th.printStackTrace();
    }

    /**
     * Every failure path ends in refreshFeed(false): an unsuccessful response, null data, a null
     * list or an exception. Only a non-null list is cached and shown.
     */
    @Override
    public void onResult(LoadTask loadTask, ResultEnvelope response) {
        WebSearchActivity activity = (WebSearchActivity) delegate;
        Response rawResponse = response.response;
        try {
            if (rawResponse.isSuccessful()) {
                NewsResponse newsResponse = (NewsResponse) response.data;
                List<NewsCategory> newsList = null;
                if (newsResponse != null) {
                    newsList = newsResponse.getNEWS_DATA();
                }
                if (newsList != null) {
                    // The list goes into the shared static cache before loadTrendingNews is
                    // called.
                    MathUtils.newsCache = newsList;
                    activity.loadTrendingNews();
                } else {
                    activity.refreshFeed(false);
                }
            } else {
                activity.refreshFeed(false);
                System.out.println("Response error: " + rawResponse.message);
            }
        } catch (Exception e) {
            activity.refreshFeed(false);
            e.printStackTrace();
            String result = e.getMessage();
        }
    }
}
