/*
 * One class implements many single-method callback interfaces, and each instance pairs a target
 * object with a kind code. Methods that serve more than one use switch on kind to decide how to
 * cast the target and the argument. Other methods ignore kind and assume one fixed target type.
 * The creator must therefore pair each target with the kind and interface the instance is
 * registered under. The callbacks cover loading a tensor model and its rule files, mapping time to
 * sample index, scoring decoders, paged scrolling, window insets, ad revenue, bid tokens, consent
 * failure, task success and bottom navigation.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.RightSideDrawerActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;
import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.miretix.NewsHubActivity;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchingCallback implements ListenerEvent, PlayerListenerEvent, ValueConsumer, ResultConsumer, OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnSuccessListener, ProviderReadyHandler, CodecScoreProvider, DecoderScoreProvider, FileCallback, MolocoBidTokenListener, WindowInsetsListener, ScrollListener, IndexMapper, PositionMapper, NavigationListener {

    /**
     * Chooses the branch in the methods that switch on it. A value no case names falls to that
     * switch's default branch, which still casts the target to the default branch's type.
     */
    public final int kind;
    /**
     * Object the callback acts on. Its runtime type must match the cast in whichever method is
     * called, otherwise a ClassCastException is thrown.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads a tensor file into an OnDeviceModel, then loads or downloads a rule file for each
     * ModelTask in the target list. Any failure while parsing, renaming or building the model
     * leaves model null, so no task is touched.
     */
    @Override
    public final void loadRules(File file) {
        OnDeviceModel model;
        ArrayList arrayList = (ArrayList) this.target;
        HashMap keyMapping = OnDeviceModel.keyMapping;
        HashMap tensors = null;
        // Once CrashGuard lists ModelFileUtils the file is not read at all. Tensors then stays
        // null and everything after is skipped.
        if (!CrashGuard.crashingObjects.contains(ModelFileUtils.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // available() is used as the file length, and the whole file is read into one
                // array before parsing.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then the float data
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // Tensor data starts right after the header. For example, a header length of
                    // 20 puts the first data byte at offset 24.
                    int offset = headerLength + 4;
                    // A header length that runs past the end of the file leaves tensors null.
                    if (available >= offset) {
                        String headerText = new String(bytes, 4, headerLength, CharsetHolder.defaultCharset);
                        JSONObject header = new JSONObject(headerText);
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int index = 0; index < count; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Keys are sorted, so data blocks are read in name order. The file must
                        // store the tensors in that same sorted order, or each name gets the wrong
                        // floats.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        for (int index = 0; index < count; index++) {
                            String key = keys[index];
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int dimensions = shapeArray.length();
                                int[] shape = new int[dimensions];
                                int size = 1;
                                for (int dimension = 0; dimension < dimensions; dimension++) {
                                    // The element count is the product of the dimensions. Shape
                                    // [2,3] gives 6 floats and 24 bytes; an empty shape gives 1
                                    // float; a zero dimension gives 0 bytes.
                                    size *= shape[dimension] = shapeArray.getInt(dimension);
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // One block that overruns the file throws away every tensor parsed
                                // so far, not just the current one.
                                if (end > available) {
                                    parsed = null;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                FloatTensor tensor = new FloatTensor(shape);
                                dataBuffer.asFloatBuffer().get(tensor.values, 0, size);
                                parsed.put(key, tensor);
                                // Blocks sit back to back. The next tensor begins where this one
                                // ended.
                                offset = end;
                            }
                        }
                        tensors = parsed;
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                // Errors that are not Exceptions are passed to CrashGuard under ModelFileUtils.
                CrashGuard.handleThrowable(ModelFileUtils.class, th);
            }
        }
        HashMap renamed = null;
        if (tensors != null) {
            renamed = new HashMap();
            Map mapping;
            if (CrashGuard.crashingObjects.contains(OnDeviceModel.class)) {
                mapping = null;
            } else {
                try {
                    mapping = OnDeviceModel.keyMapping;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(OnDeviceModel.class, th);
                    mapping = null;
                }
            }
            // Each tensor name is replaced by its mapped name when the mapping has that key, and
            // kept otherwise. A null mapping, or a key mapped to null, drops the whole renamed
            // map. An empty tensor map skips the loop and yields an empty map, so a model is still
            // attempted.
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                if (mapping == null) {
                    renamed = null;
                    break;
                }
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        model = null;
        if (renamed != null) {
            try {
                // A constructor exception just means no model, so no rule files are processed.
                model = new OnDeviceModel(renamed);
            } catch (Exception unused) {
                model = null;
            }
        }
        if (model != null) {
            for (Object obj : arrayList) {
                ModelTask task = (ModelTask) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(task.useCase).append('_');
                // The name starts with the use case and an underscore. ListUtils.appendSuffix
                // completes it from the version and "_rule".
                String fileName = ListUtils.appendSuffix(task.version, "_rule", sb);
                String ruleUrl = task.ruleUrl;
                // Each task gets its own RuleCallback of kind 25 that carries the task and the
                // shared model.
                RuleCallback callback = new RuleCallback(25, task, model);
                File ruleFile = new File(ModelFileUtils.getModelDirectory(), fileName);
                // With no URL, or with the file already on disk, rules are loaded straight from
                // the file, even if it is missing when the URL is null. Otherwise a
                // RuleDownloadTask is started and given the callback and the target file.
                if (ruleUrl == null || ruleFile.exists()) {
                    callback.loadRules(ruleFile);
                } else {
                    new RuleDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                }
            }
        }
    }

    /**
     * Maps a time to a sample index as time times rate divided by one million, clamped to 0
     * through sampleCount minus 1. If time is in microseconds and the rate is per second, 500000
     * at 44100 gives 22050. Kind 5 and the default differ only in the clamp helper they call.
     */
    @Override
    public final long scaleTimeToIndex(long j) {
        switch (this.kind) {
            case 5:
                SampleTable sampleTable = (SampleTable) this.target;
                long lastIndex = sampleTable.sampleCount - 1L;
                return ArrayUtils.clamp((j * sampleTable.sampleRate) / 1000000L, 0L, lastIndex);
            default:
                SampleTable otherTable = (SampleTable) this.target;
                long otherLastIndex = otherTable.sampleCount - 1L;
                return Build2.clamp((j * otherTable.sampleRate) / 1000000L, 0L, otherLastIndex);
        }
    }

    /**
     * Kind 18 scores a CodecInfo for a TrackFormat: 1 if supported, 0 if not, and -1 if the query
     * throws DecoderQueryException. Every other kind scores a DecoderInfo as 1 only when its MIME
     * type equals the format's MIME type or the alternative from DecoderLookup, and it also
     * supports the format. Otherwise it scores 0.
     */
    @Override
    public final int matches(Object obj) {
        int i = this.kind;
        Object value = this.target;
        switch (i) {
            case 18:
                TrackFormat trackFormat = (TrackFormat) value;
                CodecInfo codecInfo = (CodecInfo) obj;
                int score = -1;
                try {
                    score = codecInfo.isFormatSupported(trackFormat) ? 1 : 0;
                } catch (DecoderQueryException unused) {
                }
                return score;
            default:
                SampleFormat sampleFormat = (SampleFormat) value;
                DecoderInfo decoderInfo = (DecoderInfo) obj;
                String str = decoderInfo.mimeType;
                return (str.equals(sampleFormat.sampleMimeType) || str.equals(DecoderLookup.getAlternativeMimeType(sampleFormat))) && decoderInfo.isFormatSupported(sampleFormat, false) ? 1 : 0;
        }
    }

    /**
     * Loads the next news page when scrolling hits the exact bottom. The bottom is child height
     * minus viewport height, for example 2000 minus 800 gives position 1200. Loading needs a
     * stored page number below 4 and at least one network reporting CONNECTED, and view c is shown
     * while it runs. At the bottom with no page loaded, c is hidden. Positions short of the bottom
     * change nothing.
     */
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int i) {
        NewsHubActivity newsHubActivity = (NewsHubActivity) this.target;
        if (i == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            if (NewsHubLoader.preferences.getInt("izPageNo") < 4) {
                NetworkInfo[] networkInfoArr = null;
                ConnectivityManager connectivityManager = (ConnectivityManager) newsHubActivity.k.getSystemService("connectivity");
                if (connectivityManager != null) {
                    networkInfoArr = connectivityManager.getAllNetworkInfo();
                }
                if (networkInfoArr != null) {
                    // The loop returns on the first connected network, so one scroll event loads
                    // at most one page.
                    for (int index = 0; index < networkInfoArr.length; index++) {
                        if (networkInfoArr[index].getState() == NetworkInfo.State.CONNECTED) {
                            // The shared page counter is advanced before the load is requested, so
                            // the request asks for the new page number.
                            NewsHubLoader.currentPage++;
                            newsHubActivity.c.setVisibility(View.VISIBLE);
                            try {
                                NewsHubLoader.loadNextPage(newsHubActivity, NewsHubLoader.currentPage, NewsHubLoader.pageLimit, newsHubActivity.e, newsHubActivity.c, newsHubActivity.d, newsHubActivity.j, newsHubActivity.b);
                                return;
                            } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                                // If loading throws an encoding or hashing exception, the error is
                                // logged with the activity's context and the method returns.
                                AdLogger.logException(newsHubActivity.k, e.toString(), "onCreate", newsHubActivity.m);
                                return;
                            }
                        }
                    }
                }
            }
            newsHubActivity.c.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the config listener to the registry's input and then starts an async fetch.
     * TaskCallbacks of kind 9 handles the fetched result on the input's executor. Because the
     * listener is added first, it is already registered before the fetch can complete.
     */
    @Override
    public final void onAuthReady(DeferredProvider provider) {
        ConfigListener listener = (ConfigListener) this.target;
        Input input = ((ConfigComponentImpl) ((ConfigComponent) provider.get())).getRegistry().input;
        input.listeners.add(listener);
        Task task = input.fetcher.fetchAsync();
        task.addOnSuccessListener(input.executor, new TaskCallbacks(input, task, listener, 9));
    }

    /**
     * Kind 22 pads the view's left, top and right from the insets, but only when
     * config.applyInsets is set; the null and 8 are passed on to CommonUtils.updatePadding. The
     * default branch pads the drawer's top frame by the top inset and its bottom frame by the
     * bottom inset, keeping the other padding. It uses insets that ignore visibility, so the
     * padding stays when the bars are hidden. Both branches return the insets unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 22:
                EdgeToEdgeConfig config = (EdgeToEdgeConfig) obj;
                view.getClass();
                boolean applyInsets = config.applyInsets;
                if (applyInsets) {
                    Insets insets = windowInsets.getInsets(519);
                    insets.getClass();
                    CommonUtils.updatePadding(view, insets.left, insets.top, insets.right, null, 8);
                }
                return windowInsets;
            default:
                RightSideDrawerActivity rightSideDrawerActivity = (RightSideDrawerActivity) obj;
                int stateFlag = RightSideDrawerActivity.stateFlag;
                view.getClass();
                Insets barInsets = windowInsets.getInsetsIgnoringVisibility(519);
                barInsets.getClass();
                DrawerBinding binding = rightSideDrawerActivity.binding;
                // A binding that is not set yet ends in throwUninitializedProperty. The throw null
                // after it only satisfies the compiler.
                if (binding != null) {
                    FrameLayout frameLayout = binding.topFrame;
                    frameLayout.setPadding(frameLayout.getPaddingLeft(), barInsets.top, frameLayout.getPaddingRight(), frameLayout.getPaddingBottom());
                    DrawerBinding binding2 = rightSideDrawerActivity.binding;
                    if (binding2 != null) {
                        FrameLayout frameLayout2 = binding2.bottomFrame;
                        frameLayout2.setPadding(frameLayout2.getPaddingLeft(), frameLayout2.getPaddingTop(), frameLayout2.getPaddingRight(), barInsets.bottom);
                        return windowInsets;
                    }
                    ObjectUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ObjectUtils.throwUninitializedProperty("binding");
                throw null;
        }
    }

    /**
     * Passes the target's data to the listener argument. Kind 0 sends the player's playback state,
     * 1 sends metadata to a VideoSizeListener, 2 sends compat metadata, and every other kind sends
     * track groups. All but kind 1 expect a QueueTarget.
     */
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object value = this.target;
        switch (i) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) value;
                ((QueueTarget) obj).onPlaybackChanged(playerHolder.player.playbackState);
                return;
            case 1:
                MetadataEntries metadataEntries = (MetadataEntries) value;
                ((VideoSizeListener) obj).onMetadata(metadataEntries);
                return;
            case 2:
                MetadataEntriesCompat metadataEntriesCompat = (MetadataEntriesCompat) value;
                ((QueueTarget) obj).onMetadataReceived(metadataEntriesCompat);
                return;
            default:
                TrackGroupSet trackGroupSet = (TrackGroupSet) value;
                ((QueueTarget) obj).onTracksUpdated(trackGroupSet);
                return;
        }
    }

    /**
     * Handles the return from the set-default-launcher screen without reading the result. If the
     * ad config makes the launcher compulsory and the app does not hold the home role, the user
     * stays on this screen. Otherwise the main launcher opens.
     */
    @Override
    public final void onReady(Object obj) {
        SetDefaultLauncherActivity setDefaultLauncherActivity = (SetDefaultLauncherActivity) this.target;
        ActivityResult it = (ActivityResult) obj;
        int i = SetDefaultLauncherActivity.STABILITY;
        it.getClass();
        if (AdsHelper.loadAdsResponse().getAds_Launcher_Compulsory() && !AppUiUtils.isHomeRoleHeld(setDefaultLauncherActivity)) {
            return;
        }
        setDefaultLauncherActivity.openMainLauncher();
    }

    /**
     * Sends the bid token or an error to the mediation SignalCallbacks. A non-null error type wins
     * and becomes an AdError built from its code, its description and the SDK domain string. The
     * token must be non-null, because getClass throws before the error type is checked.
     */
    @Override // com.moloco.sdk.publisher.MolocoBidTokenListener
    public final void onBidTokenResult(String bidToken, MolocoAdError.ErrorType errorType) {
        SignalCallbacks signalCallbacks = (SignalCallbacks) this.target;
        MolocoAdapterCompanion companion = MolocoMediationAdapter.Companion;
        bidToken.getClass();
        if (errorType != null) {
            AdError adError = new AdError(errorType.getErrorCode(), errorType.getDescription(), "com.moloco.sdk");
            signalCallbacks.onFailure(adError);
        } else {
            signalCallbacks.onSuccess(bidToken);
        }
    }

    /**
     * The target is another DispatchingCallback whose own target is the MainActivity. A failed
     * consent update still stores is_consent_checked as true in the app component's preferences.
     * apply writes that value asynchronously.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        MainActivity mainActivity = (MainActivity) ((DispatchingCallback) this.target).target;
        NonSwappableViewPager nonSwappableViewPager = MainActivity.viewPager;
        SharedPreferences sharedPreferences = (SharedPreferences) AppUiUtils.createAppComponent(mainActivity).preferences;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("is_consent_checked", true);
        edit.apply();
    }

    /**
     * Kind 7 treats the target as an interstitial and every other kind as an app-open ad. Both
     * branches hand the paid value and that ad's unit ID to AdManager.trackAdImpression.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                adValue.getClass();
                InterstitialAd currentInterstitial = AdManager.interstitialAd;
                AdManager.trackAdImpression(adValue, interstitialAd.getAdUnitId());
                return;
            default:
                AppOpenAd appOpenAd = (AppOpenAd) obj;
                adValue.getClass();
                InterstitialAd loadedInterstitial = AdManager.interstitialAd;
                AdManager.trackAdImpression(adValue, appOpenAd.getAdUnitId());
                return;
        }
    }

    /**
     * Passes the task result to the target. Kind 11 expects an UpdateCheckCallback, 12 an Event,
     * and kind 15 and every other kind a MainLauncherCallback.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 11:
                ((UpdateCheckCallback) this.target).invoke(obj);
                return;
            case 12:
                ((Event) this.target).invoke(obj);
                return;
            case 15:
                ((MainLauncherCallback) this.target).invoke(obj);
                return;
            default:
                ((MainLauncherCallback) this.target).invoke(obj);
                return;
        }
    }

    // Bottom navigation of the main screen (kind 13, target MainBinding): the alarm and world-clock
    // items switch the pager; true shows the item as selected.
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        MainBinding binding = (MainBinding) this.target;
        int itemId = item.getItemId();
        if (itemId == com.callanix.simplealarm.alarmclock.R.id.alarmMenu) {
            binding.viewPager.setCurrentItem(0);
        } else if (itemId == com.callanix.simplealarm.alarmclock.R.id.worldClockMenu) {
            binding.viewPager.setCurrentItem(1);
        } else {
            // Items other than the two handled ones are not shown as selected, and the pager and
            // selectedTab stay unchanged.
            return false;
        }
        // The chosen menu ID is kept in a static field of MainActivity, so it is shared across
        // instances.
        MainActivity.selectedTab = itemId;
        return true;
    }
}
