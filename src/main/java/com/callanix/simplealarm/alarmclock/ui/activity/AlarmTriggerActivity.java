/*
 * Full-screen alarm screen that shows over the lock screen, turns the display on and holds a
 * partial wake lock while it shows the alarm passed in the launching intent. onCreate builds the
 * view binding and reads the AlarmEntity from the intent extras. It then fills in the current
 * time, date, label and snooze text, derives snoozeIndex from the fixed list in getSnoozeOptions,
 * starts a pulse animation and attaches four click listeners that receive this activity. onResume
 * registers closeReceiver and starts two AlarmStateLoader tasks that share freshly created
 * counters, a flag and a latch; onPause unregisters the receiver, so the two calls must stay
 * paired. stopAlarmAndFinish stops the player held by AlarmReceiver and the AlarmService before
 * removing the task, and onDestroy releases the wake lock if it is still held.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.facebook.internal.d;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivitySetup;
import unnamed.PulseUpdateListener;
import unnamed.ViewFinder;
import unnamed.StringUtils;
import unnamed.AlarmStateLoader;
import unnamed.AlarmClickListener;
import unnamed.AlarmEntity;
import unnamed.ViewBindingErrors;
import unnamed.AlarmViewModel;
import unnamed.ObjectUtils;
import unnamed.InsetsHelper;
import unnamed.Assertions;
import unnamed.FireAlarmBinding;
import unnamed.ViewTags;
import unnamed.AndroidUtils;
import unnamed.SnoozeOption;
import unnamed.BaseActivity;

public final class AlarmTriggerActivity extends BaseActivity {
    /**
     * Assigned in onCreate only after every required child view has been found; it stays null if
     * the lookup fails and onCreate returns early.
     */
    public FireAlarmBinding binding;
    /**
     * Acquired in onCreate with a ten-minute timeout and released in onDestroy, but only if it is
     * still held then.
     */
    public PowerManager.WakeLock wakeLock;
    public static final int defaultIndex = 0;
    /**
     * Position of the alarm's snooze length in the list from getSnoozeOptions, or -1 when no
     * option matches; for example, 15 minutes gives 2 and 7 minutes gives -1.
     */
    public int snoozeIndex;
    /**
     * Read from the launching intent's bundle in onCreate and read again on every onResume, so a
     * failed read in onResume keeps the earlier value.
     */
    public AlarmEntity alarmEntity;
    public AlarmViewModel viewModel;

    public AlarmTriggerActivity() {
        super(0);
    }

    /**
     * Builds a new list on each call: six options from 5 to 30 minutes in steps of 5, each paired
     * with its localized label. The list order defines the indices stored in snoozeIndex.
     */
    public final ArrayList<SnoozeOption> getSnoozeOptions() {
        ArrayList<SnoozeOption> options = new ArrayList<>();
        options.add(new SnoozeOption(5, AndroidUtils.getStringResource(this, R.string.minute_5)));
        options.add(new SnoozeOption(10, AndroidUtils.getStringResource(this, R.string.minute_10)));
        options.add(new SnoozeOption(15,AndroidUtils.getStringResource(this, R.string.minute_15)));
        options.add(new SnoozeOption(20, AndroidUtils.getStringResource(this, R.string.minute_20)));
        options.add(new SnoozeOption(25, AndroidUtils.getStringResource(this, R.string.minute_25)));
        options.add(new SnoozeOption(30, AndroidUtils.getStringResource(this, R.string.minute_30)));
        return options;
    }

    /**
     * Order matters: the shared static player in AlarmReceiver is stopped first, then
     * AlarmService, and finishAndRemoveTask then ends the activity and also removes its task from
     * the recents list.
     */
    public final void stopAlarmAndFinish() {
        try {
            MediaPlayer player = AlarmReceiver.mediaPlayer;
            // MediaPlayer.isPlaying and stop throw IllegalStateException when the player is in an
            // invalid state; catching it lets the service stop and the finish still run.
            if (AlarmReceiver.mediaPlayer.isPlaying()) {
                AlarmReceiver.mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.getMessage();
        }
        stopService(new Intent(this, AlarmService.class));
        finishAndRemoveTask();
    }

    /**
     * Registered for ACTION_CLOSE_FULLSCREEN in onResume and unregistered in onPause, so it
     * receives broadcasts only between those two calls.
     */
    public final d closeReceiver = new d(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetup.apply(this);

        // Together with setTurnScreenOn, this lets the activity appear over the lock screen and
        // wake the display; requestDismissKeyguard then asks the system to dismiss the keyguard,
        // passing no callback.
        setShowWhenLocked(true);

        setTurnScreenOn(true);

        Object systemService = getSystemService(Context.KEYGUARD_SERVICE);
        // getClass() is called only for its side effect: it throws NullPointerException at once if
        // the system service is unavailable, before the cast.
        systemService.getClass();

        KeyguardManager keyguardManager = (KeyguardManager) systemService;
        keyguardManager.requestDismissKeyguard( this,null);

        Object powerService = getSystemService(Context.POWER_SERVICE);
        powerService.getClass();

        PowerManager powerManager = (PowerManager) powerService;
        // A partial wake lock keeps the CPU running but not the screen; the 10*60*1000 = 600000 ms
        // timeout lets it lapse on its own if onDestroy never runs.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp:AlarmWakeLock");
        newWakeLock.getClass();

        this.wakeLock = newWakeLock;
        PowerManager.WakeLock wakeLock = this.wakeLock;
        wakeLock.acquire(10*60*1000L /*10 minutes*/);

        // Inflated without a parent so that it can be passed to setContentView once the binding
        // has been built.
        View view = getLayoutInflater().inflate(R.layout.activity_alarm_trigger, null, false);
        // Each required child is looked up in turn; missingId holds the one reported if it is absent
        FireAlarmBinding inflate = null;
        int missingId = R.id.alarmFireDayDateTextView;
        TextView dayDateText = (TextView) ViewFinder.findChildViewById(R.id.alarmFireDayDateTextView, view);
        if (dayDateText != null) {
            missingId = R.id.alarmFireTextView;
            TextView fireText = (TextView) ViewFinder.findChildViewById(R.id.alarmFireTextView, view);
            if (fireText != null) {
                missingId = R.id.alarmFireTimeStatus;
                TextView timeStatusText = (TextView) ViewFinder.findChildViewById(R.id.alarmFireTimeStatus, view);
                if (timeStatusText != null) {
                    missingId = R.id.alarmLabelTextView;
                    TextView labelText = (TextView) ViewFinder.findChildViewById(R.id.alarmLabelTextView, view);
                    if (labelText != null) {
                        missingId = R.id.bannerContainer;
                        FrameLayout bannerContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.bannerContainer, view);
                        if (bannerContainer != null) {
                            missingId = R.id.fireAlarmStopRipple;
                            ImageView stopRipple = (ImageView) ViewFinder.findChildViewById(R.id.fireAlarmStopRipple, view);
                            if (stopRipple != null) {
                                missingId = R.id.fireAlarmStopTextView1;
                                RelativeLayout stopLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.fireAlarmStopTextView1, view);
                                if (stopLayout != null) {
                                    missingId = R.id.snoozeAdd;
                                    AppCompatImageView snoozeAdd = (AppCompatImageView) ViewFinder.findChildViewById(R.id.snoozeAdd, view);
                                    if (snoozeAdd != null) {
                                        missingId = R.id.snoozeMessageLineTextView;
                                        AppCompatButton snoozeButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.snoozeMessageLineTextView, view);
                                        if (snoozeButton != null) {
                                            missingId = R.id.snoozeMinus;
                                            AppCompatImageView snoozeMinus = (AppCompatImageView) ViewFinder.findChildViewById(R.id.snoozeMinus, view);
                                            if (snoozeMinus != null) {
                                                inflate = new FireAlarmBinding((ConstraintLayout) view, dayDateText, fireText,
                                                        timeStatusText, labelText, bannerContainer, stopRipple, stopLayout,
                                                        snoozeAdd, snoozeButton, snoozeMinus);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflate == null) {
            // Reports the first missing view by its full resource name and leaves onCreate before
            // any content view, view model or listener is set.
            ViewBindingErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }
        this.binding = inflate;
        // The binding field is assigned before the view is shown, so later code that reads
        // this.binding sees the same views.
        setContentView(view);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.rootLayout;
        Assertions assertions = new Assertions(21);
        WeakHashMap weakHashMap = ViewTags.viewMap;
        InsetsHelper.setInsetsListener(constraintLayout, assertions);
        try {
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory,
                    defaultViewModelCreationExtras);
            // getQualifiedName returns null for local and anonymous classes, so such classes would
            // have no default key to store the view model under.
            KClass modelClass = Reflection.getOrCreateKotlinClass(AlarmViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The view model is stored under the provider's default key for its class
            this.viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                    AlarmViewModel.class);

            // The alarm comes from a bundle extra that holds the parcelable; if either one is
            // missing, getClass() throws NullPointerException, the catch at the end of this block
            // logs it and the rest of the display setup is skipped.
            Bundle bundleExtra = getIntent().getBundleExtra("alarmEntity_bundle");
            bundleExtra.getClass();
            Parcelable parcelable = bundleExtra.getParcelable("alarmEntity_intent");
            parcelable.getClass();
            this.alarmEntity = (AlarmEntity) parcelable;

            Calendar timeCalendar = Calendar.getInstance();

            // Calendar fields 10 and 12 are HOUR and MINUTE. HOUR runs from 0 to 11, so at 12:30
            // or 00:30 it gives 0, which is shown as 12.
            int hour = timeCalendar.get(10);
            int minute = timeCalendar.get(12);
            if (hour == 0) {
                hour = 12;
            }
            ((TextView) inflate.timeTextView).setText(StringUtils.padStart(2, String.valueOf(hour)) + ":" + StringUtils.padStart(2, String.valueOf(minute)));
            ((TextView) inflate.timeStatusTextView).setText(this.alarmEntity.isAm ? "AM" : "PM");

            TextView textView = ((TextView) inflate.labelTextView);

            if (this.alarmEntity == null) {
                ObjectUtils.throwUninitializedProperty("alarmEntity");
                throw null;
            }

            textView.setText(this.alarmEntity.label);

            ArrayList<SnoozeOption> options = getSnoozeOptions();

            // Linear search for the option whose minutes equal the alarm's snoozeMinutes. index
            // counts the options passed, and running out of options sets it to -1; with
            // snoozeMinutes 20 the loop stops at 3.
            Iterator<SnoozeOption> iterator = options.iterator();
            int index = 0;
            search:
            while (true) {
                if (iterator.hasNext()) {
                    SnoozeOption next = iterator.next();
                    SnoozeOption option = next;

                    if (this.alarmEntity == null) {
                        ObjectUtils.throwUninitializedProperty("alarmEntity");
                        throw null;
                    }

                    if (option.minutes == this.alarmEntity.snoozeMinutes) {
                        break search;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            this.snoozeIndex = index;

            TextView dateTextView = (TextView) inflate.dateTextView;
            Calendar dateCalendar = Calendar.getInstance();
            // Shows the full weekday name, the full month name and the unpadded day of the month,
            // formatted in the device's default locale.
            String format = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(dateCalendar.getTime());
            format.getClass();
            dateTextView.setText(format);

            if (this.alarmEntity == null) {
                ObjectUtils.throwUninitializedProperty("alarmEntity");
                throw null;
            }

            // When snooze is disabled, the snooze button keeps whatever text the layout gives it.
            if (this.alarmEntity.isSnoozeEnabled) {

                if (this.alarmEntity == null) {
                    ObjectUtils.throwUninitializedProperty("alarmEntity");
                    throw null;
                }
                String str = "";
                if (this.alarmEntity == null) {
                    ObjectUtils.throwUninitializedProperty("alarmEntity");
                    throw null;
                }
                if (this.alarmEntity != null) {

                    if (this.alarmEntity.snoozeMinutes > 1) {

                        if (this.alarmEntity == null) {
                            ObjectUtils.throwUninitializedProperty("alarmEntity");
                            throw null;
                        }
                        // snooze_min is formatted with the alarm's snooze minutes as its only
                        // argument.
                        String string = getString(R.string.snooze_min, Integer.valueOf(this.alarmEntity.snoozeMinutes));
                        string.getClass();
                        str = string;
                    } else {

                        if (this.alarmEntity == null) {
                            ObjectUtils.throwUninitializedProperty("alarmEntity");
                            throw null;
                        }
                        String singleText = getString(R.string.snooze_min, Integer.valueOf(this.alarmEntity.snoozeMinutes));
                        singleText.getClass();
                        str = singleText;
                    }
                }
                if (this.alarmEntity == null) {
                    ObjectUtils.throwUninitializedProperty("alarmEntity");
                    throw null;
                }
                ((AppCompatButton) inflate.snoozeButton).setText(str);
            }

            ((TextView) inflate.labelTextView).setSelected(true);

            // Scales between 0.9 and 1.0 over one second, then runs back the other way without end
            // (a repeat count of -1 means infinite, and REVERSE reverses each cycle);
            // PulseUpdateListener applies each value to the binding.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.9f, 1.0f);
            ofFloat.setDuration(1000);
            ofFloat.addUpdateListener(new PulseUpdateListener(inflate, 0));
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(ValueAnimator.REVERSE);
            ofFloat.start();

        } catch (Exception e) {
            // Any failure in the block above is only logged, and the four click listeners below
            // are attached anyway, each given a different index from 0 to 3.
            e.printStackTrace();
        }

        ((AppCompatButton) inflate.snoozeButton).setOnClickListener(new AlarmClickListener(this, 0));
        ((RelativeLayout) inflate.stopLayout).setOnClickListener(new AlarmClickListener(this, 1));
        ((AppCompatImageView) inflate.snoozeMinusView).setOnClickListener(new AlarmClickListener(this, 2));

        ((AppCompatImageView) inflate.snoozeAddView).setOnClickListener(new AlarmClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The field may still be null if onCreate threw before the wake lock was assigned.
        if (this.wakeLock != null) {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock == null) {
                ObjectUtils.throwUninitializedProperty("wakeLock");
                throw null;
            }

            // The lock may already have lapsed after its ten-minute timeout, and calling release
            // on a lock that is no longer held would throw, so release is skipped in that case.
            if (wakeLock.isHeld()) {
                PowerManager.WakeLock heldLock = this.wakeLock;
                if (heldLock == null) {
                    ObjectUtils.throwUninitializedProperty("wakeLock");
                    throw null;
                }
                heldLock.release();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pairs with the registration in onResume; each resume registers the receiver again, so
        // the two calls must stay balanced.
        unregisterReceiver(this.closeReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Window window = getWindow();

        window.getClass();
        AndroidUtils.applyLightSystemBars(window);
            IntentFilter intentFilter = new IntentFilter("ACTION_CLOSE_FULLSCREEN");
            // From API 33, registerReceiver accepts an export flag; RECEIVER_NOT_EXPORTED stops
            // other apps from delivering broadcasts to this receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.closeReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(this.closeReceiver, intentFilter);
            }

            // Fresh state is created on every resume and shared by both AlarmStateLoader instances below.
            // The latch starts with a count of one.
            AtomicInteger atomicInteger = new AtomicInteger();
            AtomicInteger secondAtomicInteger = new AtomicInteger();
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            CountDownLatch countDownLatch = new CountDownLatch(1);

        Intent intent = getIntent();
        if (intent != null) {
            // The alarm is read again on every resume. If the parcelable is missing, the exception
            // is logged and the earlier alarmEntity stays in place.
            Bundle bundleExtra = intent.getBundleExtra("alarmEntity_bundle");
            if (bundleExtra != null) {
                try {
                    Parcelable parcelable = bundleExtra.getParcelable("alarmEntity_intent");
                    parcelable.getClass();

                    this.alarmEntity = (AlarmEntity) parcelable;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (this.alarmEntity != null) {
                    if (this.viewModel != null) {
                        // The database-executor task is queued only when both the alarm and the
                        // view model exist. It gets the same counters, flag and latch as the
                        // second loader below, though in a different argument order.
                        AppDatabase.databaseExecutor.execute(new AlarmStateLoader(atomicInteger, this, secondAtomicInteger, atomicBoolean, countDownLatch));
                    }
                }
            }

            // A new single-thread executor is created on each resume. It runs the second loader
            // whenever the intent is present, even when the database task above was not queued.
            Executors.newSingleThreadExecutor().execute(new AlarmStateLoader(countDownLatch, this, atomicInteger, secondAtomicInteger, atomicBoolean));
        }
    }
}
