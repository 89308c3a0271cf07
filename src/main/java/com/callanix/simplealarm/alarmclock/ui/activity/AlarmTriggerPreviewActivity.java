/*
 * Shows the screen for a firing alarm, over the lock screen, with the alarm's time, AM/PM marker,
 * label, today's date and snooze text, read from the alarm in the launching intent's bundle.
 * onCreate binds the views and fetches AlarmViewModel. It then wires five click listeners and,
 * when sound is on, prepares a looping MediaPlayer on the alarm stream. onResume starts vibration,
 * takes audio focus and starts playback, registers the service-destroyed receiver and queues
 * LoadAlarmTask work. onPause and onDestroy undo these steps. The alarmEntity field is shared by
 * every step and must be set before any lifecycle method reads it.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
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
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.facebook.internal.d;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.ViewModelStore;
import unnamed.AlarmTriggerPreviewBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.EdgeToEdge;
import unnamed.AnimationUpdateListener;
import unnamed.ViewFinder;
import unnamed.StringUtils;
import unnamed.AlarmEntity;
import unnamed.LoadAlarmTask;
import unnamed.AudioFocusListener;
import unnamed.DispatchingInvoker;
import unnamed.CompletionListener;
import unnamed.ClickListener;
import unnamed.ViewBindingErrors;
import unnamed.AlarmViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Reflection;
import unnamed.Assertions;
import unnamed.ViewTags;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.AndroidUtils;
import unnamed.SnoozeOption;
import kotlin.reflect.KClass;
import unnamed.BaseActivity;

public final class AlarmTriggerPreviewActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Set in onCreate only after every required view has been found. Each later read checks it and
     * throws the uninitialized-property exception if it is still null.
     */
    public AlarmTriggerPreviewBinding fireBinding;
    /**
     * Holds the "alarmEntity_intent" parcelable from the "alarmEntity_bundle" extra, read in
     * onCreate and again in onResume. Every reader throws the uninitialized-property exception
     * while it is null instead of falling back to a default.
     */
    public AlarmEntity alarmEntity;
    /**
     * Obtained from this activity's ViewModelStore in onCreate. onResume queues the database task
     * only once this is non-null.
     */
    public AlarmViewModel viewModel;
    /**
     * Position of the alarm's snooze minutes within buildSnoozeOptions(), or -1 when no option
     * matches. It is computed once in onCreate.
     */
    public int selectedIndex;
    /**
     * Created on the first getValue() through DispatchingInvoker and cast to Vibrator at each use,
     * so nothing is fetched until vibration starts or is cancelled.
     */
    public final Lazy vibrator;
    /**
     * The same instance is passed to both requestAudioFocus and abandonAudioFocus. AudioManager
     * pairs the two calls by this listener, so it must stay the same object for the activity's
     * life.
     */
    public final AudioFocusListener audioFocusListener;
    /**
     * One player per activity. It gets a data source and is prepared only in onCreate when sound
     * is enabled, and it is released in onDestroy under that same condition.
     */
    public final MediaPlayer mediaPlayer;
    /**
     * Registered in onResume for the "ACTION_SERVICE_DESTROYED" action and unregistered in
     * onPause, so there is one registration per resume.
     */
    public final d serviceDestroyedReceiver;

    static {
        STABILITY = 0;
    }

    /**
     * Creates only objects that need neither a window nor a system service: the lazy vibrator, the
     * focus listener, the player and the receiver. All service work waits for onCreate.
     */
    public AlarmTriggerPreviewActivity() {
        super(0);
        DispatchingInvoker vibratorInitializer = new DispatchingInvoker(this, 5);
        vibrator = LazyKt.lazy(vibratorInitializer);
        this.audioFocusListener = new AudioFocusListener(this, 0);
        this.mediaPlayer = new MediaPlayer();
        serviceDestroyedReceiver = new d(this, 3);
    }

    /**
     * Releases focus taken with audioFocusListener. Any exception, including a failed cast of the
     * audio service, is printed and swallowed so the caller's remaining steps still run.
     */
    public final void abandonAudioFocus() {
        try {
            Object systemService = getSystemService(AUDIO_SERVICE);
            ((AudioManager) systemService).abandonAudioFocus(audioFocusListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns six options from 5 to 30 minutes in steps of 5, in ascending order, each with a
     * localized label. onCreate's search relies on this order to map minutes to selectedIndex; for
     * example, 20 minutes maps to index 3.
     */
    public final ArrayList buildSnoozeOptions() {
        ArrayList list = new ArrayList<>();
        list.add(new SnoozeOption(5, AndroidUtils.localizedString(this, R.string.minute_5)));
        list.add(new SnoozeOption(10, AndroidUtils.localizedString(this, R.string.minute_10)));
        list.add(new SnoozeOption(15, AndroidUtils.localizedString(this, R.string.minute_15)));
        list.add(new SnoozeOption(20, AndroidUtils.localizedString(this, R.string.minute_20)));
        list.add(new SnoozeOption(25, AndroidUtils.localizedString(this, R.string.minute_25)));
        list.add(new SnoozeOption(30, AndroidUtils.localizedString(this, R.string.minute_30)));
        return list;
    }

    /**
     * Requests focus on stream 3 (STREAM_MUSIC) with hint 1 (AUDIOFOCUS_GAIN) and treats result 1
     * (AUDIOFOCUS_REQUEST_GRANTED) as a grant. Returns true only when focus is granted and sound
     * is enabled, so onResume starts the player only in the case where onCreate prepared it. When
     * sound is off, a granted focus is still held.
     */
    public final boolean requestAudioFocus() {
        Object systemService = getSystemService(AUDIO_SERVICE);
        if (((AudioManager) systemService).requestAudioFocus(audioFocusListener, 3, 1) == 1) {
            AlarmEntity entity = this.alarmEntity;
            if (entity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                throw null;
            }
            if (entity.isSoundEnabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plays AndroidUtils.vibrationPattern for the alarm's vibration type with repeat index 0. That
     * loops the whole pattern until Vibrator.cancel() runs in onPause or onDestroy.
     */
    public final void startVibration() {
        AlarmEntity entity = this.alarmEntity;
        if (entity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
            throw null;
        }
        // Vibration needs both the vibrate flag and a non-zero vibrationType. Nulling the local
        // folds both checks into the single test below.
        if (entity.vibrationType == 0 || !entity.vibrate) {
            entity = null;
        }
        if (entity != null) {
            ((Vibrator) vibrator.getValue()).vibrate(AndroidUtils.vibrationPattern(entity.vibrationType), 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Everything runs inside one try whose catch rethrows through sneakyThrow. Checked
        // exceptions from MediaPlayer.setDataSource or prepare therefore leave onCreate as the
        // same throwable, not wrapped.
        try {
            super.onCreate(bundle);
            EdgeToEdge.enable(this);
            // Lets the activity appear above the lock screen and turn the screen on when it
            // starts, then asks the system to dismiss the keyguard with no result callback.
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            getSystemService(KeyguardManager.class).requestDismissKeyguard(this, null);
            // Inflated with no parent. It becomes the content view only after all of its required
            // children are found.
            View view = getLayoutInflater().inflate(R.layout.activity_alarm_trigger_preview, null, false);
            // missingId always holds the id of the lookup about to run. When one lookup returns
            // null, control falls out of the nested ifs to the error at the end, which names
            // exactly that view; if imgClose is absent, missingId is R.id.imgClose.
            int missingId = R.id.alarmFireDayDateTextView;
            TextView dayDateTextView = (TextView) ViewFinder.findView(R.id.alarmFireDayDateTextView, view);
            if (dayDateTextView != null) {
                missingId = R.id.alarmFireTextView;
                TextView fireTextView = (TextView) ViewFinder.findView(R.id.alarmFireTextView, view);
                if (fireTextView != null) {
                    missingId = R.id.alarmFireTimeStatus;
                    TextView timeStatusTextView = (TextView) ViewFinder.findView(R.id.alarmFireTimeStatus, view);
                    if (timeStatusTextView != null) {
                        missingId = R.id.alarmLabelTextView;
                        TextView labelTextView = (TextView) ViewFinder.findView(R.id.alarmLabelTextView, view);
                        if (labelTextView != null) {
                            missingId = R.id.bannerContainer;
                            FrameLayout bannerContainer = (FrameLayout) ViewFinder.findView(R.id.bannerContainer, view);
                            if (bannerContainer != null) {
                                missingId = R.id.fireAlarmStopRipple;
                                ImageView stopRipple = (ImageView) ViewFinder.findView(R.id.fireAlarmStopRipple, view);
                                if (stopRipple != null) {
                                    missingId = R.id.fireAlarmStopTextView1;
                                    RelativeLayout stopLayout = (RelativeLayout) ViewFinder.findView(R.id.fireAlarmStopTextView1, view);
                                    if (stopLayout != null) {
                                        missingId = R.id.imgClose;
                                        AppCompatImageView closeImageView = (AppCompatImageView) ViewFinder.findView(R.id.imgClose, view);
                                        if (closeImageView != null) {
                                            missingId = R.id.snoozeAdd;
                                            AppCompatImageView snoozeAddImageView = (AppCompatImageView) ViewFinder.findView(R.id.snoozeAdd, view);
                                            if (snoozeAddImageView != null) {
                                                missingId = R.id.snoozeMessageLineTextView;
                                                AppCompatButton snoozeButton = (AppCompatButton) ViewFinder.findView(R.id.snoozeMessageLineTextView,
                                                        view);
                                                if (snoozeButton != null) {
                                                    missingId = R.id.snoozeMinus;
                                                    AppCompatImageView snoozeMinusImageView = (AppCompatImageView) ViewFinder.findView(R.id.snoozeMinus,
                                                            view);
                                                    if (snoozeMinusImageView != null) {
                                                        ConstraintLayout rootLayout;
                                                        // The root is cast to ConstraintLayout. The binding
                                                        // keeps it together with the eleven children found
                                                        // above, in this order.
                                                        this.fireBinding = new AlarmTriggerPreviewBinding(rootLayout = (ConstraintLayout) view, dayDateTextView,
                                                                fireTextView, timeStatusTextView, labelTextView, bannerContainer, stopRipple, stopLayout, closeImageView,
                                                                snoozeAddImageView, snoozeButton, snoozeMinusImageView);
                                                        setContentView(rootLayout);
                                                        AlarmTriggerPreviewBinding rootBinding = this.fireBinding;
                                                        if (rootBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout rootView = (ConstraintLayout) rootBinding.root;
                                                        Assertions insetsListener = new Assertions(22);
                                                        WeakHashMap viewMap = ViewTags.viewMap;
                                                        // Installs the Assertions(22) listener on the root,
                                                        // so that with edge-to-edge drawing enabled above,
                                                        // window insets reach the layout through this
                                                        // listener.
                                                        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
                                                        AlarmTriggerPreviewBinding binding = this.fireBinding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        // Exceptions from here up to the animator start are
                                                        // printed and skipped, so the click listeners and
                                                        // sound setup below still run. If the intent has no
                                                        // bundle, alarmEntity stays null and the sound check
                                                        // further down throws instead.
                                                        try {
                                                            TextView labelView = (TextView) binding.alarmLabelTextView;
                                                            ViewModelStore viewModelStore = getViewModelStore();
                                                            Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                                                            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                                            ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                                                                    defaultViewModelProviderFactory,
                                                                    defaultViewModelCreationExtras);
                                                            KClass modelClass = Reflection.getOrCreateKotlinClass(AlarmViewModel.class);
                                                            String qualifiedName = modelClass.getQualifiedName();
                                                            if (qualifiedName == null) {
                                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                            }
                                                            // Uses the same default key prefix as the standard
                                                            // ViewModelProvider lookup. The store therefore
                                                            // returns one AlarmViewModel per key, which survives
                                                            // a configuration change.
                                                            this.viewModel = provider.get(
                                                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                                                    .concat(qualifiedName), AlarmViewModel.class);
                                                            Bundle bundleExtra = getIntent()
                                                                    .getBundleExtra("alarmEntity_bundle");
                                                            // A missing bundle makes this call throw
                                                            // NullPointerException, which the enclosing catch
                                                            // prints.
                                                            Parcelable parcelable = bundleExtra.getParcelable("alarmEntity_intent");
                                                            AlarmEntity entity = this.alarmEntity = (AlarmEntity) parcelable;
                                                            TextView timeView = (TextView) binding.alarmFireTextView;
                                                            // Hour and minute are each passed to
                                                            // StringUtils.zeroPad(2, ...) and joined with ":".
                                                            // isAm alone picks the AM or PM marker below, and no
                                                            // 12/24-hour conversion happens here.
                                                            String hourText = StringUtils.zeroPad(2, String.valueOf(entity.hour));
                                                            AlarmEntity minuteEntity = this.alarmEntity;
                                                            if (minuteEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            timeView.setText(hourText + ":" + StringUtils.zeroPad(2, String.valueOf(minuteEntity.minute)));
                                                            TextView statusView = (TextView) binding.alarmFireTimeStatus;
                                                            AlarmEntity periodEntity = this.alarmEntity;
                                                            if (periodEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            statusView.setText(periodEntity.isAm ? "AM" : "PM");
                                                            AlarmEntity labelEntity = this.alarmEntity;
                                                            if (labelEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            labelView.setText(labelEntity.label);
                                                            TextView dateView = (TextView) binding.alarmFireDayDateTextView;
                                                            Calendar calendar = Calendar.getInstance();
                                                            // Shows the device's current date rather than
                                                            // anything stored in the alarm, in the default
                                                            // locale, as the full weekday name, full month name
                                                            // and unpadded day of month.
                                                            String dateText = new SimpleDateFormat("EEEE, MMMM d",
                                                                    Locale.getDefault()).format(calendar.getTime());
                                                            dateView.setText(dateText);
                                                            AlarmEntity snoozeEntity = this.alarmEntity;
                                                            if (snoozeEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            // Button text is set only when snooze is enabled;
                                                            // otherwise the button keeps the text from the
                                                            // layout.
                                                            if (snoozeEntity.isSnoozeEnabled) {
                                                                int snoozeMinutes = snoozeEntity.snoozeMinutes;
                                                                String snoozeText;
                                                                if (snoozeMinutes > 1) {
                                                                    snoozeText = getString(R.string.snooze_min,
                                                                            Integer.valueOf(snoozeMinutes));
                                                                } else {
                                                                    snoozeText = getString(R.string.snooze_min,
                                                                            Integer.valueOf(snoozeMinutes));
                                                                }
                                                                if (this.alarmEntity == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                    throw null;
                                                                }
                                                                ((AppCompatButton) binding.snoozeMessageLineTextView).setText(snoozeText);
                                                            }
                                                            // TextView runs a marquee only while selected, so
                                                            // this lets the label scroll if the layout gives it
                                                            // marquee ellipsizing.
                                                            labelView.setSelected(true);
                                                            ArrayList options = buildSnoozeOptions();
                                                            int size = options.size();
                                                            // Position advances before each compare and index
                                                            // advances only after a mismatch. For 15 minutes, 5
                                                            // and 10 fail (index 0 to 2), then 15 matches and
                                                            // leaves index 2. For 7 minutes all six fail, and
                                                            // position reaching size sets -1.
                                                            int index = 0;
                                                            int position = 0;
                                                            // Index of the option matching the alarm's snooze minutes, or -1
                                                            while (true) {
                                                                if (position >= size) {
                                                                    index = -1;
                                                                    break;
                                                                }
                                                                Object option = options.get(position);
                                                                position++;
                                                                int minutes = ((SnoozeOption) option).minutes;
                                                                AlarmEntity optionEntity = this.alarmEntity;
                                                                if (optionEntity == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                    throw null;
                                                                }
                                                                if (minutes == optionEntity.snoozeMinutes) {
                                                                    break;
                                                                }
                                                                index++;
                                                            }
                                                            this.selectedIndex = index;
                                                            // The value moves from 0.9 to 1.0 over one second
                                                            // and back over the next. With REVERSE and INFINITE
                                                            // repeats, each full cycle takes two seconds.
                                                            // AnimationUpdateListener receives every frame along
                                                            // with the binding.
                                                            ValueAnimator animation = ValueAnimator.ofFloat(0.9F, 1.0F);
                                                            animation.setDuration(1000L);
                                                            animation.addUpdateListener(new AnimationUpdateListener(binding, 1));
                                                            animation.setRepeatCount(ValueAnimator.INFINITE);
                                                            animation.setRepeatMode(ValueAnimator.REVERSE);
                                                            animation.start();
                                                        } catch (Exception exception) {
                                                            exception.printStackTrace();
                                                        }
                                                        // ClickListener indexes 0 to 4 go to the snooze
                                                        // button, stop area, close icon, snooze minus and
                                                        // snooze add, each with this activity.
                                                        AlarmTriggerPreviewBinding clickBinding = this.fireBinding;
                                                        if (clickBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        ((AppCompatButton) clickBinding.snoozeMessageLineTextView).setOnClickListener(new ClickListener(this, 0));
                                                        ((RelativeLayout) clickBinding.fireAlarmStopTextView1).setOnClickListener(new ClickListener(this, 1));
                                                        AlarmTriggerPreviewBinding closeBinding = this.fireBinding;
                                                        if (closeBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageView) closeBinding.imgClose).setOnClickListener(new ClickListener(this, 2));
                                                        AlarmTriggerPreviewBinding minusBinding = this.fireBinding;
                                                        if (minusBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageView) minusBinding.snoozeMinus).setOnClickListener(new ClickListener(this, 3));
                                                        AlarmTriggerPreviewBinding addBinding = this.fireBinding;
                                                        if (addBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fireBinding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageView) addBinding.snoozeAdd).setOnClickListener(new ClickListener(this, 4));
                                                        AlarmEntity soundEntity = this.alarmEntity;
                                                        if (soundEntity == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                            throw null;
                                                        }
                                                        // Audio setup runs only for alarms with sound
                                                        // enabled. requestAudioFocus, onPause and onDestroy
                                                        // test the same flag, so an unprepared player is
                                                        // never started, paused or released.
                                                        if (soundEntity.isSoundEnabled) {
                                                            Object systemService = getSystemService(AUDIO_SERVICE);
                                                            AudioManager audioManager = (AudioManager) systemService;
                                                            AlarmEntity volumeEntity = this.alarmEntity;
                                                            if (volumeEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            // Flags 0 set the volume without showing the system
                                                            // volume UI. The stored volume is passed straight through.
                                                            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volumeEntity.volume, 0);
                                                            AlarmEntity ringtoneEntity = this.alarmEntity;
                                                            if (ringtoneEntity == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                throw null;
                                                            }
                                                            Uri uri;
                                                            // An empty stored URI selects a resource URI inside
                                                            // the app's own package; any other value is parsed
                                                            // as given.
                                                            if (ringtoneEntity.ringtoneUri.length() == 0) {
                                                                // Bundled default alarm sound
                                                                uri = Uri.parse("android.resource://" + getPackageName()
                                                                        + "/2131886082");
                                                            } else {
                                                                AlarmEntity uriEntity = this.alarmEntity;
                                                                if (uriEntity == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                                                                    throw null;
                                                                }
                                                                uri = Uri.parse(uriEntity.ringtoneUri);
                                                            }
                                                            MediaPlayer player = this.mediaPlayer;
                                                            player.setDataSource(this, uri);
                                                            // Attributes are set before prepare() because
                                                            // MediaPlayer applies them only to playback prepared
                                                            // afterwards. USAGE_ALARM routes the sound as an
                                                            // alarm.
                                                            player.setAudioAttributes(new AudioAttributes.Builder()
                                                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                                                    .build());
                                                            // prepare() is synchronous, so onCreate blocks until
                                                            // the source is ready, and an IOException leaves
                                                            // through the outer catch. Looping keeps the sound
                                                            // going until it is stopped; playback itself starts
                                                            // in onResume.
                                                            player.prepare();
                                                            player.setLooping(true);
                                                            // The completion listener receives this activity and
                                                            // the AudioManager used for the volume change above.
                                                            player.setOnCompletionListener(new CompletionListener(this, audioManager));
                                                        }
                                                        // Normal exit. Falling past the nested ifs means
                                                        // some view lookup returned null.
                                                        return;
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
            }
            // Reached only when a lookup failed. getResourceName turns missingId into the
            // resource's full name for the message.
            ViewBindingErrors.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping. sneakyThrow's
            // return type exists only so this can be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.onDestroy() runs before the cleanup. Focus is released and vibration cancelled for
     * every alarm. The player is stopped if playing and released only when sound was enabled,
     * matching where onCreate prepared it. Failures, including an unset alarmEntity, are printed
     * instead of thrown.
     */
    @Override
    public final void onDestroy() {
        MediaPlayer player = this.mediaPlayer;
        super.onDestroy();
        abandonAudioFocus();
        ((Vibrator) vibrator.getValue()).cancel();
        try {
            AlarmEntity entity = this.alarmEntity;
            if (entity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                throw null;
            }
            if (entity.isSoundEnabled) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels vibration, pauses playback when sound is enabled and unregisters the receiver from
     * onResume. Unlike onDestroy, an unset alarmEntity throws here.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((Vibrator) vibrator.getValue()).cancel();
        AlarmEntity entity = this.alarmEntity;
        if (entity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
            throw null;
        }
        if (entity.isSoundEnabled) {
            this.mediaPlayer.pause();
        }
        unregisterReceiver(serviceDestroyedReceiver);
    }

    /**
     * Each resume reruns the steps that onPause undoes: light system bars, vibration, audio focus
     * with playback, and the receiver.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Window window = getWindow();
        AndroidUtils.applyLightSystemBars(window);
        startVibration();
        // Focus is abandoned first, so a grant still held from an earlier resume is dropped before
        // asking again. The player starts only on a grant for a sound-enabled alarm, and after a
        // pause, start() continues from the paused position.
        abandonAudioFocus();
        if (requestAudioFocus()) {
            this.mediaPlayer.start();
        }
        IntentFilter intentFilter = new IntentFilter("ACTION_SERVICE_DESTROYED");
        // API 33 added the export flag for runtime registration. RECEIVER_NOT_EXPORTED stops this
        // receiver from getting broadcasts sent by other apps.
        if (Build.VERSION.SDK_INT >= 33) // Build.VERSION_CODES.TIRAMISU
            registerReceiver(serviceDestroyedReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(serviceDestroyedReceiver, intentFilter);

        // A fresh set of counters, a running flag and a latch with count one is made on each
        // resume and shared only by the two tasks queued below. Tasks from different resumes never
        // share them.
        AtomicInteger firstCounter = new AtomicInteger();
        AtomicInteger secondCounter = new AtomicInteger();
        AtomicBoolean running = new AtomicBoolean(true);
        CountDownLatch latch = new CountDownLatch(1);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("alarmEntity_bundle");
            if (bundleExtra != null) {
                try {
                    Parcelable parcelable = bundleExtra.getParcelable("alarmEntity_intent");
                    // getClass() on a null parcelable throws NullPointerException, which the catch
                    // prints. The entity read in onCreate then stays in place.
                    parcelable.getClass();
                    this.alarmEntity = (AlarmEntity) parcelable;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The database task goes on AppDatabase.databaseExecutor only when both the entity
                // and the view model are set.
                if (this.alarmEntity != null && viewModel != null) {
                    AppDatabase.databaseExecutor.execute(new LoadAlarmTask(firstCounter, this, secondCounter, running, latch));
                }
            }
            // Queued on a new single-thread executor whenever the intent is non-null, even when it
            // has no bundle. It gets the same latch, counters and flag, in a different argument
            // order.
            Executors.newSingleThreadExecutor().execute(new LoadAlarmTask(latch, this, firstCounter, secondCounter, running));
        }
    }

    // Rethrows checked exceptions (such as those from MediaPlayer) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
