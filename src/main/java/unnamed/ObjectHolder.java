/*
 * A multipurpose holder: its single payload field serves whichever of the many implemented
 * interfaces the caller uses. The int type set by each constructor records which payload was
 * created, and most methods just cast payload to the class they need and forward to it. Calling a
 * method whose cast does not match the payload fails with ClassCastException, so each holder may
 * be used only in the roles its payload fits. Of all the methods, only build reads type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.media.AudioAttributes;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlinx.coroutines.CompletableDeferred;

public final class ObjectHolder implements Disposable, ChangeListener, ObservableSource, ValueCallback, Subscriber, ErrorHandler, OnSuccessListener, OnFailureListener, OnCanceledListener, SuccessContinuation, Notifiable, Listener, Continuation {
    public final int type;
    public final Object payload;

    public ObjectHolder(int type) {
        this.type = type;
        // Any type other than the listed cases gets a ConcurrentModification built with 28.
        switch (type) {
            case 8:
                this.payload = new CountDownLatch(1);
                return;
            case 10:
                this.payload = new ObservableList();
                return;
            case 16:
                this.payload = new SizedContainer(10);
                return;
            case 18:
                this.payload = new HashMap<>();
                return;
            case 19:
                this.payload = new HashSet<>();
                return;
            case 25:
                this.payload = new LongObjectMap(null);
                return;
            case 27:
                this.payload = new Region();
                return;
            default:
                this.payload = new ConcurrentModification(28);
                return;
        }
    }

    public ObjectHolder(DatabaseConfiguration configuration) {
        this.type = 29;
        this.payload = configuration;
    }

    public ObjectHolder(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public ObjectHolder(MainLauncherActivity context, LauncherGestureListener listener) {
        this.type = 15;
        this.payload = new GestureDetector(context, listener, null);
    }

    public ObjectHolder(Resources resources) {
        this.type = 11;
        this.payload = resources;
    }

    public ObjectHolder(Parameters params) {
        this.type = 24;
        this.payload = Locator.create(params.entries);
    }

    /**
     * Copies content type, flags and usage into a platform AudioAttributes. Capture policy is
     * applied only from SDK 29 and spatialization behaviour only from SDK 32, both as read from
     * ArrayUtils.sdkInt, so lower levels drop those two fields.
     */
    public ObjectHolder(AudioAttributesSpec audioAttributesCompat) {
        this.type = 4;
        AudioAttributes.Builder contentType = new AudioAttributes.Builder()
                .setContentType(audioAttributesCompat.contentType);
        contentType = contentType.setFlags(audioAttributesCompat.flags);
        contentType = contentType.setUsage(audioAttributesCompat.usage);
        if (ArrayUtils.sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(contentType, audioAttributesCompat.allowedCapturePolicy);
        }
        if (ArrayUtils.sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(contentType, audioAttributesCompat.spatializationBehavior);
        }
        this.payload = contentType.build();
    }

    /**
     * The range callbacks forward straight to the adapter payload; onChanged passes a null change
     * payload.
     */
    @Override
    public final void onInserted(int i, int i2) {
        ((BaseRecyclerAdapter) payload).notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onStateChanged(int i) {
    }

    @Override
    public final void onRemoved(int i, int i2) {
        ((BaseRecyclerAdapter) payload).notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2) {
        ((BaseRecyclerAdapter) payload).notifyItemRangeChanged(i, i2, null);
    }

    @Override
    public SqlConnection open(String str) {
        // With no configured name, only ":memory:" is accepted; any other name goes to
        // ConfigurableHelper.fail and null is returned. With a configured name, the request passes
        // when the names are equal or when StringUtils.substringAfterLast('/', …) gives equal
        // results for both, and anything else throws IllegalArgumentException. Each accepted call
        // wraps a new openDatabase() result.
        DatabaseConfiguration invoke = (DatabaseConfiguration) this.payload;
        String databaseName = invoke.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                ConfigurableHelper.fail(StringHelper.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringUtils.substringAfterLast('/', databaseName, databaseName).equals(StringUtils.substringAfterLast('/', str, str))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + invoke.getDatabaseName() + "' but '" + str + "' was requested.").toString());
        }
        return new SqlDatabaseImpl(invoke.openDatabase());
    }

    @Override
    public HttpResponse onImageFailure(HttpRequest httpRequest) {
        return null;
    }

    /**
     * Fails the deferred with the load error; onResponse completes the same deferred on the other
     * path.
     */
    @Override
    public void onError(LoadTask loadTask, Throwable th) {
        ((CompletableDeferred) payload).completeExceptionally(th);
    }

    @Override
    public final Object get() {
        SessionHolder clientStream = (SessionHolder) ((HolderWrapper) this.payload).value;
        return new ResultWrapper(clientStream);
    }

    @Override
    public final View getRoot() {
        return (RelativeLayout) this.payload;
    }

    @Override
    public final void onMoved(int i, int i2) {
        ((BaseRecyclerAdapter) payload).notifyItemMoved(i, i2);
    }

    @Override
    public void onImageLoad(HttpRequest httpRequest, Bitmap bitmap, Map map) {
        ((ImageRenderer) payload).onImageLoaded(httpRequest, bitmap, map, BitmapInfo.sizeOf(bitmap));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Builds a label from the language display name and the role names, falling back to the
     * format's own label and then to an empty string.
     */
    public String formatTrackLabel(TrackFormat trackFormat) {
        String language = trackFormat.language;
        String label = trackFormat.label;
        String displayName;
        // An empty or "und" language yields no display name. Otherwise the tag is parsed with
        // forLanguageTag from SDK 21 and the display-category locale is used from SDK 24. The
        // first code point is upper-cased in that locale, so French shown in a French locale
        // becomes "Français".
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int sdkInt = ArrayUtils.sdkInt;
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale locale2 = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayName = locale.getDisplayName(locale2);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    int iOffsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, iOffsetByCodePoints).toUpperCase(locale2) + displayName.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinNonEmpty(displayName, buildRoleString(trackFormat));
        // The joined language and role text wins when it is non-empty; otherwise the label is
        // used, and an empty label gives "".
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * Tests roleFlags bit by bit and appends each hit through joinNonEmpty in a fixed order: 2, 4,
     * 8, then either bit of mask 1088 (64 or 1024). For roleFlags 12, the supplementary and
     * commentary strings are joined.
     */
    public String buildRoleString(TrackFormat trackFormat) {
        Resources resources = (Resources) payload;
        int i = trackFormat.roleFlags;
        String str = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
        }
        return (i & 1088) != 0 ? joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    @Override
    public AssetLoader createLoader(AssetManager assetManager, String str) {
        return new AssetFileLoader(assetManager, str, 0);
    }

    /**
     * Walks payload as view to name to float array and returns the array's first element. A
     * missing view or name, a null map, or a null or empty array gives Float.NaN, so callers must
     * test with isNaN rather than ==.
     */
    public float getFloatValue(View view, String name) {
        HashMap values = (HashMap) this.payload;
        if (values.containsKey(view)) {
            HashMap map = (HashMap) values.get(view);
            if (map != null && map.containsKey(name)) {
                float[] fs = (float[]) map.get(name);
                if (fs != null && fs.length > 0) {
                    return fs[0];
                }
            }
        }
        return Float.NaN;
    }

    /**
     * Canceled, failure and success each count the latch down, so a type 8 holder's latch of one
     * opens on whichever outcome comes first; later outcomes leave it at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public Output build(Input inputVar) {
        // Type 3 wraps the payload as an AssetManager and passes this holder along; any other type
        // treats payload as an ObservableList.
        switch (this.type) {
            case 3:
                return new Wrapper2(0, (AssetManager) this.payload, this);
            default:
                ObservableList observableList = (ObservableList) this.payload;
                return new ModelLoaderAdapter(observableList, 1);
        }
    }

    /**
     * Skips empty entries. The first non-empty entry becomes the result, and each later one is
     * merged in with the exo_item_list format, e.g. "a", "", "b" gives that format applied to "a"
     * and "b". Entries must be non-null, since length() is called on each.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.payload).getString(R.string.exo_item_list, str, str2);
                }
            }
        }
        return str;
    }

    public void reportAudioSinkError(Exception exc) {
        // Logs first, then notifies only when the audio dispatcher has a handler; without one, the
        // error is only logged.
        SystemBarsController.logError("Audio sink error", exc);
        AdItemBinding adItemBinding = ((PlayerView) payload).audioEventDispatcher;
        Handler handler = (Handler) adItemBinding.handler;
        if (handler != null) {
            // The listener type is checked when the posted task runs on the handler's thread, not
            // at posting time.
            handler.post(() -> { if (adItemBinding.listener instanceof ErrorListener) ((ErrorListener) adItemBinding.listener).onAudioSinkError(exc); });
        }
    }

    @Override
    public final void onResponse(LoadTask loadTask, ResultEnvelope resultEnvelope) {
        // A successful raw response completes the deferred with the body; any other response wraps
        // the whole envelope in ResourceLoadException.
        if (resultEnvelope.raw.isSuccessful()) {
            ((CompletableDeferred) payload).complete(resultEnvelope.body);
        } else {
            ((CompletableDeferred) payload).completeExceptionally(new ResourceLoadException(resultEnvelope));
        }
    }

    public void loadNativeBanner() {
        List<String> native_Banner_All_Array = AdsHelper.loadAdsResponse().getNative_Banner_All_Array();
        MainBinding mainBinding = ((MainActivity) this.payload).mainBinding;
        // mainBinding must be set before this runs; otherwise Intrinsics throws
        // UninitializedPropertyAccessException and no ad is requested.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        FrameLayout flNativeBanner = (FrameLayout) mainBinding.flNativeBanner;
        String simpleName = ObjectHolder.class.getSimpleName();
        AdsHelper.loadNativeAd((MainActivity) this.payload, flNativeBanner, AdFormat.LARGE_NATIVE_BANNER, native_Banner_All_Array, simpleName);
    }

    @Override
    public Task then(Object o) {
        AppSettings settings = (AppSettings) o;
        ContinuationHolder holder = (ContinuationHolder) this.payload;
        // A null settings object ends the chain with a completed null task and sends nothing.
        if (settings == null) {
            return Tasks.forResult(null);
        }
        ReportController controller = holder.controller;
        // prepare runs before sending, and reportsSent is resolved only after sendReports has been
        // handed the worker's executor.
        ReportController.prepare(controller);
        controller.reportUploader.sendReports(null, controller.worker.executor);
        controller.reportsSent.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * Payload maps each pointer id to the last snapshot seen while that pointer was down. Each raw
     * pointer becomes a PointerChange carrying its current values plus previous ones read from
     * that snapshot. Only after that read is the map updated, so each change reflects the prior
     * event's state.
     */
    public PointerChangeBatch produce(RawPointerEvent event, PositionConverter converter) {
        LongObjectMap previous = (LongObjectMap) this.payload;
        List pointers = event.pointers;
        LongObjectMap changes = new LongObjectMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) pointers.get(i);
            long id = pointer.id;
            PointerSnapshot snapshot = (PointerSnapshot) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no snapshot, either new or released last time, reports its own uptime
            // and position as previous, with previousDown false.
            if (snapshot == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
                // Snapshots store screen coordinates, which the converter turns into local ones
                // when they are read.
                previousPosition = converter.screenToLocal(snapshot.screenPosition);
            }
            changes.put(pointer.id, new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.pointerType, pointer.history, pointer.scrollDelta,
                    pointer.originalPosition));
            boolean down = pointer.down;
            // Only pointers that are down are remembered; a lifted pointer is removed, so its next
            // down event is treated as a fresh pointer.
            if (down) {
                previous.put(id, new PointerSnapshot(pointer.uptime, pointer.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerChangeBatch(changes, event);
    }

    /**
     * Size is packed as two float bit patterns, with width in the high 32 bits and height in the
     * low 32. The insets are subtracted: size 100 by 50 with left 10, right 5, top 2 and bottom 3
     * gives 85 by 45. The transform is then shifted by left and top. A negative or NaN result
     * reaches Checks.illegalArgument, because both comparisons fail on NaN.
     */
    public void setSizeAndPosition(float left, float top, float right, float bottom) {
        ViewHeaderBinding viewHeader = (ViewHeaderBinding) this.payload;
        Matrix2 matrix = viewHeader.getTransform();
        float width = (Float.intBitsToFloat((int) (viewHeader.getSize() >> 32)) - (right + left));
        float bits = (Float.intBitsToFloat((int) (viewHeader.getSize() & 4294967295L)) - (bottom + top));
        long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bits) & 4294967295L);
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0F)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        viewHeader.setSize(packedSize);
        matrix.translate(left, top);
    }

    public void translate(float x, float y) {
        Matrix2 matrix = ((ViewHeaderBinding) this.payload).getTransform();
        matrix.translate(x, y);
    }

    /**
     * Scales by x and y about the pivot packed in packedDimensions, with x in the high 32 bits and
     * y in the low 32: translate to the pivot, scale, then translate back.
     */
    public void transformPoint(float x, float y, long packedDimensions) {
        Matrix2 matrix = ((ViewHeaderBinding) this.payload).getTransform();
        matrix.translate(Float.intBitsToFloat((int) (packedDimensions >> 32)), Float.intBitsToFloat((int) (packedDimensions & 4294967295L)));
        matrix.scale(x, y);
        matrix.translate(-Float.intBitsToFloat((int) (packedDimensions >> 32)), -Float.intBitsToFloat((int) (packedDimensions & 4294967295L)));
    }

    /**
     * The first argument to FormatSupport.create is 0 when the mime type is null or not an image,
     * and 4 for JPEG, WebP, BMP and PNG on any SDK. It is also 4 for HEIC and HEIF from SDK 26 and
     * for AVIF from SDK 34. Every other image type, or an SDK below those thresholds, gives 1; for
     * example, AVIF on SDK 33 gives 1.
     */
    public int supportsFormat(ImageFormat iFormatImage) {
        String str = iFormatImage.sampleMimeType;
        if (str != null && ImageTypes.isImage(str)) {
            int sdkInt = Build2.sdkInt;
            int i = -1;
            switch (str) {
                case "image/avif":
                    i = 0;
                    break;
                case "image/heic":
                    i = 1;
                    break;
                case "image/heif":
                    i = 2;
                    break;
                case "image/jpeg":
                    i = 3;
                    break;
                case "image/webp":
                    i = 4;
                    break;
                case "image/bmp":
                    i = 5;
                    break;
                case "image/png":
                    i = 6;
                    break;
                default:
                    break;
            }
            switch (i) {
                case 0:
                    if (sdkInt >= 34) {
                        return FormatSupport.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return FormatSupport.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return FormatSupport.create(4, 0, 0, 0);
                default:
                    break;
            }
            return FormatSupport.create(1, 0, 0, 0);
        }
        return FormatSupport.create(0, 0, 0, 0);
    }
}
