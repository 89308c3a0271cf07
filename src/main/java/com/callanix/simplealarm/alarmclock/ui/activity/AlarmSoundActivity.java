/*
 * Shows the alarm sound screen. It binds the layout's required views, reads the chosen sound's
 * title and path from the intent, and fits a volume seek bar to the alarm stream's range.
 * Ringtones are listed through a SoundViewModel whose ringtones data this activity observes. Setup
 * ends with playSelectedRingtone, which picks silence, the packaged default sound or the intent's
 * path, and calls stopPlayback before starting anything. The MediaPlayer field is shared with
 * onPause, which stops it directly and sets isPaused, after which stopPlayback no longer launches
 * its stop job.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.AndroidUtils;
import unnamed.Assertions;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ConfigurableHelper;
import unnamed.DispatcherHolder;
import unnamed.DispatchingSuspendLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.Event;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.JobScope;
import unnamed.MainBinding;
import unnamed.ModelScopes;
import unnamed.ObservableData;
import unnamed.ObserverAdapter;
import unnamed.PlaybackJob;
import unnamed.ResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RingtoneAdapter;
import unnamed.RingtoneSelectListener;
import unnamed.ScopeFactory;
import unnamed.SoundBinding;
import unnamed.SoundClickListener;
import unnamed.SoundViewModel;
import unnamed.StopJob;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.ViewBindingErrors;
import unnamed.ViewFinder;
import unnamed.ViewTags;
import unnamed.VolumeSeekListener;
import unnamed.BackgroundDispatcher;

public final class AlarmSoundActivity extends BaseActivity {
    public static final int ZERO_VALUE = 0;
    public SoundBinding soundBinding;

    /**
     * Empty until the intent supplies a title. An empty title becomes Default Ringtone during
     * onCreate, which selects the packaged sound in playSelectedRingtone.
     */
    public String soundTitle = "";
    /**
     * Playback source for the custom-sound branch; playSelectedRingtone overwrites it with 1 for
     * Silent and with an empty string for Default Ringtone.
     */
    public String soundPath = "";
    public MainBinding headerBinding;
    /**
     * Raw list handed to the ringtone adapter; onCreate creates it empty.
     */
    public ArrayList ringtoneList;
    public MediaPlayer mediaPlayer;
    /**
     * Set by onPause once it has stopped the player; while it is true, stopPlayback does nothing.
     */
    public boolean isPaused;
    public AudioManager audioManager;
    public int originalVolume;
    public SoundViewModel viewModel;
    public RingtoneAdapter ringtoneAdapter;

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity reaches the started state; calling registerForActivityResult later throws.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(this, 4)
    );

    public AlarmSoundActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_alarm_sound, null, false);
        // missingId tracks the view being looked up, so if any lookup returns null the error at
        // the end names that view. A layout without soundHeader, for instance, reaches the error
        // with missingId set to its ID.
        int missingId = R.id.alarmSoundSeekBar;
        SeekBar soundSeekBar = (SeekBar) ViewFinder.findChild(R.id.alarmSoundSeekBar, view);
        if (soundSeekBar != null) {
            missingId = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewFinder.findChild(R.id.bannerContainer, view);
            if (bannerContainer != null) {
                missingId = R.id.ringtoneRecyclerView;
                RecyclerView ringtoneRecycler = (RecyclerView) ViewFinder.findChild(R.id.ringtoneRecyclerView, view);
                if (ringtoneRecycler != null) {
                    missingId = R.id.snoozeStatusText;
                    TextView snoozeStatusText = (TextView) ViewFinder.findChild(R.id.snoozeStatusText, view);
                    if (snoozeStatusText != null) {
                        missingId = R.id.soundHeader;
                        View headerView = ViewFinder.findChild(R.id.soundHeader, view);
                        if (headerView != null) {
                            MainBinding header = MainBinding.bind(headerView);
                            missingId = R.id.soundNextImage;
                            // soundNextImage and volumeLabelText are only checked for presence;
                            // neither is passed to the binding.
                            if ((ImageView) ViewFinder.findChild(R.id.soundNextImage, view) != null) {
                                missingId = R.id.systemSoundCardView;
                                MaterialCardView systemSoundCard =
                                        (MaterialCardView) ViewFinder.findChild(R.id.systemSoundCardView, view);
                                if (systemSoundCard != null) {
                                    missingId = R.id.volumeLabelText;
                                    if ((TextView) ViewFinder.findChild(R.id.volumeLabelText, view) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Reached only after all eight lookups succeed; the
                                        // binding keeps six of the views plus the root.
                                        soundBinding = new SoundBinding(root, soundSeekBar, bannerContainer,
                                                ringtoneRecycler, snoozeStatusText, header, systemSoundCard, 2);
                                        setContentView(root);

                                        ConstraintLayout container = (ConstraintLayout) soundBinding.root;
                                        InsetsListener insetsListener = new InsetsListener(20);
                                        WeakHashMap views = ViewTags.viewMap;
                                        InsetsHelper.setOnApplyListener(container, insetsListener);

                                        if (getIntent().getExtras() != null) {
                                            // String.valueOf on a null String resolves to the
                                            // Object overload and yields the text null. So when
                                            // extras exist but sound_title is absent, the title
                                            // becomes the word null rather than empty, and the
                                            // Default Ringtone substitution below does not apply.
                                            soundTitle = String.valueOf(getIntent().getStringExtra("sound_title"));
                                            soundPath = String.valueOf(getIntent().getStringExtra("sound_path"));
                                        }

                                        SeekBar seekBar = (SeekBar) soundBinding.seekBar;
                                        ringtoneList = new ArrayList<>();
                                        // A single player is created in onCreate; stopPlayback and
                                        // onPause reach it through this field.
                                        mediaPlayer = new MediaPlayer();

                                        ViewModelStore viewModelStore = getViewModelStore();
                                        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                                        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                                        // The provider is built from this activity's store,
                                        // default factory and creation extras, so the model is
                                        // kept in the activity's ViewModelStore across
                                        // configuration changes.
                                        ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                                                defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                                        KClass modelClass = Reflection.getOrCreateKotlinClass(SoundViewModel.class);
                                        String qualifiedName = modelClass.getQualifiedName();
                                        // Kotlin reports no qualified name only for local or
                                        // anonymous classes; in that case setup stops here before
                                        // any listener is attached.
                                        if (qualifiedName == null) {
                                            ConfigurableHelper.fail("Local and anonymous classes can not be ViewModels");
                                            return;
                                        }
                                        // The key repeats the one the default provider.get(Class)
                                        // lookup builds, so a usual lookup of SoundViewModel for
                                        // this activity returns the same instance.
                                        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                                                SoundViewModel.class);

                                        Object systemService = getSystemService(Context.AUDIO_SERVICE);
                                        audioManager = (AudioManager) systemService;

                                        // An empty title, as on a launch without extras, is mapped
                                        // to Default Ringtone, which playSelectedRingtone treats
                                        // as the packaged sound.
                                        if (Assertions.areEqual(soundTitle, "")) {
                                            soundTitle = "Default Ringtone";
                                        }
                                        // The bar spans the alarm stream's own minimum to maximum,
                                        // so its progress is a volume index of that stream. For a
                                        // stream ranging from 1 to 7, the bar cannot go below 1.
                                        seekBar.setMin(audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM));
                                        seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
                                        seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
                                        // Read before the seek listener is attached, so this
                                        // equals the bar's starting progress.
                                        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
                                        ((TextView) soundBinding.snoozeStatusText).setSelected(true);

                                        // sound header
                                        headerBinding = MainBinding.bind(
                                                (LinearLayout) ((MainBinding) soundBinding.header).root);
                                        ((RelativeLayout) headerBinding.actionLayout).setVisibility(View.VISIBLE);
                                        ((TextView) headerBinding.title).setText(AndroidUtils.string(this, R.string.header_alarm_sound));
                                        ((ImageView) headerBinding.backButton).setOnClickListener(new SoundClickListener(this, 0));
                                        ((RelativeLayout) headerBinding.actionLayout).setOnClickListener(new SoundClickListener(this, 1));

                                        // sound list
                                        RecyclerView ringtoneRecyclerView = (RecyclerView) soundBinding.ringtoneRecyclerView;
                                        // The ringtones handler is registered with this activity
                                        // as owner before the background job below is launched.
                                        ObservableData ringtones = viewModel.ringtones;
                                        Event ringtonesHandler = new Event(this, 4);
                                        ringtones.observe(this, new ObserverAdapter(ringtonesHandler, 2));

                                        JobScope modelScope = ModelScopes.of(viewModel);
                                        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                                        DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(viewModel, null, 5);
                                        // The job built from the view model runs on the view
                                        // model's scope with the background dispatcher, not the
                                        // default dispatcher read just above.
                                        CoroutineLauncher.launch(modelScope, BackgroundDispatcher.instance, null, lambda, 2);
                                        // The adapter receives ringtoneList, still empty at this
                                        // point, along with the title resolved above.
                                        ringtoneAdapter = new RingtoneAdapter(this, ringtoneList, soundTitle,
                                                new RingtoneSelectListener(this, 4));
                                        ringtoneRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                        ringtoneRecyclerView.setAdapter(ringtoneAdapter);

                                        ((MaterialCardView) soundBinding.systemSoundCardView).setOnClickListener(new SoundClickListener(this, 2));
                                        ((SeekBar) soundBinding.seekBar).setOnSeekBarChangeListener(new VolumeSeekListener(this, 2));
                                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));

                                        // Called last, once the player, audio manager and title
                                        // are all set.
                                        playSelectedRingtone();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // a view the layout must contain was not found
        ViewBindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Chooses by title alone. Silent stores 1 as the path and starts nothing, Default Ringtone
     * clears the path and plays a resource URI from this package, and any other title plays
     * soundPath as it stands. Each branch calls stopPlayback before launching anything new.
     */
    public final void playSelectedRingtone() {
        if (Assertions.areEqual(soundTitle, "Silent")) {
            // set silent ringtone
            soundPath = "1";
            stopPlayback();
        } else if (Assertions.areEqual(soundTitle, "Default Ringtone")) {
            // set default ringtone
            soundPath = "";
            stopPlayback();
            // Builds an android.resource URI from this package's name and a fixed resource ID,
            // while soundPath stays empty for this case.
            String uri = "android.resource://" + getPackageName() + "/2131886082";
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // Playback is launched in a scope freshly created from the background dispatcher,
            // unlike the stop job, which uses the scope from ViewFinder.scopeOf(this).
            CoroutineLauncher.launch(ScopeFactory.create(BackgroundDispatcher.instance), null, null,
                    new PlaybackJob(this, uri, null, 4), 3);
        } else {
            stopPlayback();
            // The path is copied to a local before launch, so the job gets the value current at
            // this call.
            String path = soundPath;
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(ScopeFactory.create(BackgroundDispatcher.instance), null, null,
                    new PlaybackJob(this, path, null, 4), 3);
        }
    }

    public final void stopPlayback() {
        MediaPlayer player = mediaPlayer;
        // A stop is requested only when a player exists, has not already been stopped by onPause
        // and is currently playing; otherwise the call has no effect.
        if (player != null && !isPaused && player.isPlaying()) {
            // The stop happens inside a StopJob launched on the scope returned for this activity,
            // so it may complete after this method returns.
            CoroutineLauncher.launch(
                    ViewFinder.scopeOf(this), null, null,
                    new StopJob(this, null, 1), 3
            );
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer player = mediaPlayer;
        // Same guard as stopPlayback, but here the player is stopped synchronously, so the sound
        // ends as the activity pauses.
        if (player != null && !isPaused && player.isPlaying()) {
            // After stop a MediaPlayer must be prepared again before it can restart, and setting
            // isPaused makes stopPlayback skip this player from then on.
            player.stop();
            isPaused = true;
        }
    }
}
