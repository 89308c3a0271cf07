/*
 * Collects unrelated static helpers: channel construction from a capacity code and overflow
 * policy, picker and ad-request setup, HEVC codec strings, size formatting, text spans,
 * packed-float arithmetic and exception utilities. The only shared mutable state is the wake lock,
 * read and written only inside synchronized(lock). startWakefulService creates it and acquires it
 * for an intent it marks with the wakeful extra. releaseWakefulIntent releases it for a marked
 * intent. buildHevcCodecString reads the prefix table filled in by the static initializer.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.stats.WakeLock;
import com.inmobi.compliance.InMobiPrivacyCompliance;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CommonUtils2
{
    /**
     * Created by the first startWakefulService call and reference counted, so each acquire needs
     * one matching release.
     */
    public static WakeLock wakeLock;
    public static final Object lock;
    public static final byte[] startCode;
    /**
     * Indexed by profile space, so only 0 to 3 are valid; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] profileSpacePrefixes;
    public static Triplet sharedInstance;
    public static final Triplet emptyInstance;

    /**
     * Suspending policies get a QueueChannel and other policies get an OverflowChannel that
     * carries the policy; negative capacities are special codes. For example, capacity -2 with
     * SUSPEND gives a QueueChannel of ChannelCapacity.defaultCapacity, while -2 with any other
     * policy gives a one-slot OverflowChannel.
     */
    public static QueueChannel createChannel(final int capacity, final int flags, OverflowPolicy onBufferOverflow) {
        final OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        // bit 2 of flags means the overflow policy was not given
        if ((flags & 0x2) != 0x0) {
            onBufferOverflow = suspend;
        }
        if (capacity == -2) {
            if (onBufferOverflow == suspend) {
                final Object factory = QueueChannel.FACTORY;
                ChannelSettings.COMPANION.getClass();
                return new QueueChannel(ChannelCapacity.defaultCapacity);
            }
            return new OverflowChannel(1, onBufferOverflow);
        }
        if (capacity == -1) {
            if (onBufferOverflow == suspend) {
                // Capacity -1 is allowed only with SUSPEND and becomes a one-slot DROP_OLDEST
                // channel; any other policy goes to Failures.illegalArgument.
                return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
            }
            Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (capacity == 0) {
            if (onBufferOverflow == suspend) {
                return new QueueChannel(0);
            }
            return new OverflowChannel(1, onBufferOverflow);
        }
        if (capacity == Integer.MAX_VALUE) {
            // Integer.MAX_VALUE gives a QueueChannel of that size whatever the policy.
            return new QueueChannel(Integer.MAX_VALUE);
        }
        if (onBufferOverflow == suspend) {
            return new QueueChannel(capacity);
        }
        return new OverflowChannel(capacity, onBufferOverflow);
    }

    public static final NetworkMonitor newPaint() {
        return new NetworkMonitor(new Paint(7));
    }

    /**
     * Returns a SlotHolder with PickerMediaFilter as info, the item limit as index and
     * PickerOptions.DEFAULT as payload. The limit comes from MediaStore.getPickImagesMaxLimit on
     * API 33+, or on API 30+ with SDK extension 2; an API 29 device gets Integer.MAX_VALUE.
     */
    public static SlotHolder createPickerConfig()
    {
        int sdkInt = Build.VERSION.SDK_INT;
        int maxItems;
        // The sdkInt >= 30 test must come first, because SdkExtensions exists only from API 30 and
        // short-circuiting keeps older devices from calling it.
        if (sdkInt >= 33 || (sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            maxItems = MediaStore.getPickImagesMaxLimit();
        }
        else {
            maxItems = Integer.MAX_VALUE;
        }
        PickerOptions defaultConfig = PickerOptions.DEFAULT;
        if (sdkInt >= 33 || (sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        SlotHolder mediaType = new SlotHolder();
        mediaType.info = DefaultMediaFilter.INSTANCE;
        if (sdkInt >= 33 || (sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        mediaType.info = PickerMediaFilter.INSTANCE;
        mediaType.index = maxItems;
        mediaType.payload = defaultConfig;
        return mediaType;
    }

    // Walks the child chain for the first node of the given kind; a node with kind bit 2 ends the search.
    public static final AbstractComponent findChildOfKind(final NodeOwner owner, final int kindMask) {
        AbstractComponent child = ((AbstractComponent) owner).node.child;
        if (child != null && (child.aggregateKinds & kindMask) != 0x0) {
            for (; child != null; child = child.child) {
                final int kinds = child.kinds;
                if ((kinds & 0x2) != 0x0) {
                    return null;
                }
                if ((kinds & kindMask) != 0x0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Self-suppression is skipped, because Throwable.addSuppressed rejects it with
     * IllegalArgumentException. When apiLevel is unknown or 19 and above, addSuppressed is called
     * directly. On older levels the reflected method is used if it was found; if it was not,
     * nothing happens.
     */
    public static void addSuppressedException(final Throwable exception, final Throwable suppressed) {
        exception.getClass();
        suppressed.getClass();
        if (exception != suppressed) {
            final Integer apiLevel = RuntimeVersion.apiLevel;
            if (apiLevel == null || apiLevel >= 19) {
                exception.addSuppressed(suppressed);
                return;
            }
            final Method method = SuppressedMethods.addSuppressed;
            if (method != null) {
                try {
                    method.invoke(exception, suppressed);
                } catch (Throwable ex) {
                    // Any failure of the reflective call, including InvocationTargetException, is
                    // rethrown as it is, without wrapping.
                    throw rethrowUnchecked(ex);
                }
            }
        }
    }

    /**
     * Looks up the group of each SourceLocation anchor and reads that group's first data slot; if
     * the slot holds a ScopeSlot, its owner is set. A group whose data start is not below the next
     * group's data start has no slots, so it reads as ComposerEmpty.VALUE and is skipped.
     */
    public static void setScopeOwner(final SlotStore store, final List list, final ScopeOwner owner) {
        if (!list.isEmpty()) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final int index = store.anchorIndex((SourceLocation)list.get(i));
                final int start = store.dataStart(store.groupAddress(index), store.groups);
                final int[] groups = store.groups;
                Object slot;
                if (start < store.dataEnd(store.groupAddress(index + 1), groups)) {
                    slot = store.slots[store.slotAddress(start)];
                }
                else {
                    slot = ComposerEmpty.VALUE;
                }
                final ScopeSlot scope = (slot instanceof ScopeSlot) ? ((ScopeSlot)slot) : null;
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * Copies every bundle string into the keyword map, then adds tp, tp-ver and coppa. These three
     * are put last, so they overwrite bundle keys with the same names.
     */
    public static MediationExtras buildAdRequestParams(final Context context, final String adapterName, final Bundle bundle) {
        final Map keywordMap = new HashMap<String, String>();
        Object keySet;
        if (bundle != null) {
            keySet = bundle.keySet();
        }
        else {
            keySet = null;
        }
        if (keySet != null) {
            final Iterator iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                final String key = (String)iterator.next();
                // Privacy-string keys stay out of the map; the privacy string read from shared
                // preferences is handed to InMobiPrivacyCompliance instead.
                if (!key.contains("IABUSPrivacy_String")) {
                    keywordMap.put(key, bundle.getString(key));
                }
            }
        }
        final String string = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null);
        if (string != null) {
            InMobiPrivacyCompliance.setUSPrivacyString(string);
        }
        keywordMap.put("tp", adapterName);
        keywordMap.put("tp-ver", MobileAds.getVersion().toString());
        String coppa;
        if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1) {
            coppa = "1";
        }
        else {
            coppa = "0";
        }
        keywordMap.put("coppa", coppa);
        return new MediationExtras(keywordMap, 19);
    }

    /**
     * The result joins the profile-space letter and profile number, the compatibility flags in
     * hex, the tier letter and level, and then the constraint bytes. For example, space 0, low
     * tier, profile 1, flags 6, level 93 and bytes {0xB0,0,0,0,0,0} give hvc1.1.6.L93.B0.
     */
    public static String buildHevcCodecString(final int profileSpace, final boolean highTier, final int profileIdc, final int compatibilityFlags, final int[] constraintBytes, final int levelIdc) {
        final Object[] args = { CommonUtils2.profileSpacePrefixes[profileSpace], profileIdc, compatibilityFlags, highTier ? 'H' : 'L', levelIdc };
        final int sdkInt = DeviceInfo.sdkInt;
        Locale us = Locale.US;
        // Locale.US keeps the digits and hex letters ASCII whatever the device locale is.
        final String format = String.format(us, "hvc1.%s%d.%X.%c%d", args);
        final StringBuilder sb = new StringBuilder(format);

        // trailing zero bytes are left out
        int i = constraintBytes.length;
        while (i > 0 && constraintBytes[i - 1] == 0) {
            --i;
        }

        // Each kept byte becomes two uppercase hex digits; an empty or all-zero array appends
        // nothing.
        for (int j = 0; j < i; ++j) {
            sb.append(String.format(".%02X", constraintBytes[j]));
        }
        return sb.toString();
    }

    /**
     * Assumes min <= max. Otherwise a value below min returns min before max is checked, so
     * clamp(5, 10, 0) gives 10.
     */
    public static int clamp(final int value, final int min, final int max) {
        return (value < min) ? min : ((value > max) ? max : value);
    }

    public static void releaseWakefulIntent(final Intent intent) {
        synchronized (CommonUtils2.lock) {
            if (CommonUtils2.wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                // Clearing the extra before releasing means a repeated call for the same intent
                // cannot release a second time. An intent without the extra, or a call made before
                // any lock exists, does nothing.
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                CommonUtils2.wakeLock.release();
            }
        }
    }

    // The generational id of the work a runner's spec describes.
    public static WorkId copyForTv(Object spec) {
        // A null spec becomes a WorkId of the text "null", because String.valueOf is used.
        return spec instanceof WorkId ? (WorkId) spec : new WorkId(String.valueOf(spec));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Picks the largest binary unit that does not exceed the size: 1536 gives 1.50 KB, 1048576
     * gives 1.00 MB and 1023 gives 1023 B. The decimal separator follows the default locale.
     */
    public static final String formatSize(final long bytes) {
        String formatted;
        if (bytes >= 1073741824L) {
            formatted = String.format("%.2f GB", Arrays.copyOf(new Object[] { Float.valueOf(bytes / 1.0737418E9f) }, 1));
        }
        else if (bytes >= 1048576L) {
            formatted = String.format("%.2f MB", Arrays.copyOf(new Object[] { Float.valueOf(bytes / 1048576.0f) }, 1));
        }
        else if (bytes >= 1024L) {
            formatted = String.format("%.2f KB", Arrays.copyOf(new Object[] { Float.valueOf(bytes / 1024.0f) }, 1));
        }
        else {
            formatted = bytes + " B";
        }
        return formatted;
    }

    public static final ConfigPair toConfigPair(final SourceConfig config) {
        config.getClass();
        return new ConfigPair(config.primary, config.secondary);
    }

    /**
     * Unwraps WrappingDescriptor layers recursively until a ContextualDescriptor supplies its
     * KClass; any other descriptor returns null.
     */
    public static final KClass capturedKClass(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor)serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof WrappingDescriptor) {
            return capturedKClass(((WrappingDescriptor)serialDescriptor).original);
        }
        return null;
    }

    /**
     * The future must already be done; if it is not, Failures.illegalState is called with a
     * message naming it. get() is retried after each interrupt, and the interrupt flag is restored
     * afterwards whether get returns or throws.
     */
    public static Object getUninterruptibly(final ResultFuture future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object value;
                    try {
                        value = future.get();
                    }
                    catch (InterruptedException ex) {
                        // Throwing InterruptedException clears the thread's flag, so the flag is
                        // only recorded here and the retried get() runs with it clear.
                        interrupted = true;
                        continue;
                    }
                    catch (Throwable error) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw error;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                }
            }
            Failures.illegalState(TextFormatter.lenientFormat("Future was expected to be done: %s", future));
            return null;
        }
        catch (Throwable t) {
            // Checked exceptions such as ExecutionException leave through rethrowUnchecked
            // unchanged, not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * RoundedCorner exists only from API 31, so older devices return null. Null is also returned
     * when the display has no corner at cornerIndex. A position outside 0 to 3 goes to
     * Failures.illegalArgument.
     */
    public static CornerInfo getRoundedCornerInfo(final int cornerIndex, final Display display) {
        if (Build.VERSION.SDK_INT >= 31) {
            final RoundedCorner corner = RoundedCornerCompat.getRoundedCorner(cornerIndex, display);
            if (corner != null) {
                final int position = corner.getPosition();
                int mapped;
                if (position == 0) {
                    mapped = 0;
                }
                else if (position == 1) {
                    mapped = 1;
                }
                else if (position == 2) {
                    mapped = 2;
                }
                else if (position == 3) {
                    mapped = 3;
                }
                else {
                    Failures.illegalArgument(TextJoiner.concat(position, "Invalid position: "));
                    return null;
                }
                final int radius = corner.getRadius();
                final Point center = corner.getCenter();
                return new CornerInfo(mapped, radius, center);
            }
        }
        return null;
    }

    /**
     * Only the CLOSED marker is rejected; any other value that is not a ChannelSegment fails with
     * ClassCastException.
     */
    public static final ChannelSegment asSegment(final Object value) {
        if (value != SegmentMarker.CLOSED) {
            return (ChannelSegment)value;
        }
        Failures.illegalState("Does not contain segment");
        return null;
    }

    public static final boolean isClosedMarker(final Object o) {
        return o == SegmentMarker.CLOSED;
    }

    /**
     * True only when this node has a lookahead root while it has no parent or its parent has none.
     */
    public static final boolean isLookaheadRoot(final LayoutNode layoutNode) {
        if (layoutNode.lookaheadRoot != null) {
            final LayoutNode parent = layoutNode.getParent();
            if (((parent != null) ? parent.lookaheadRoot : null) == null) {
                return true;
            }
            layoutNode.layoutDelegate.getClass();
        }
        return false;
    }

    // The first unit type scales through the density, the second multiplies the given size.
    public static final float textUnitToPx(final long textUnit, final float size, final ScreenDensity density) {
        final long type = TextUnitBits.type(textUnit);
        if (TextUnitKind.matches(type, 4294967296L)) {
            // Above a font scale of 1.05 the result is textUnit divided by size in sp, times size.
            // For example, a value of 20 against a size of 10 sp returns 2 × size.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            return TextUnitBits.value(textUnit) / TextUnitBits.value(density.toSp(size)) * size;
        }
        else {
            if (TextUnitKind.matches(type, 8589934592L)) {
                return TextUnitBits.value(textUnit) * size;
            }
            return Float.NaN;
        }
    }

    public static final void setColorSpan(final Spannable spannable, final long color, final int start, final int end) {
        // The color value 16 adds no span; any other color is converted with CommonUtils.toArgb.
        if (color == 16L) {
            return;
        }
        spannable.setSpan(new ForegroundColorSpan(CommonUtils.toArgb(color)), start, end, 33);
    }

    /**
     * AbsoluteSizeSpan gets rounded pixels (dip false); RelativeSizeSpan uses the raw value as a
     * multiplier. Any other unit type adds no span.
     */
    public static final void setFontSizeSpan(final Spannable spannable, final long fontSize, final ScreenDensity density, final int start, final int end) {
        final long type = TextUnitBits.type(fontSize);
        if (TextUnitKind.matches(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelpers.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        }
        else if (TextUnitKind.matches(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitBits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * A null group adds no span; otherwise the entries' locales, in order, form one LocaleList
     * over start to end.
     */
    public static final void setLocaleSpan(final Spannable spannable, final LocaleGroup localeGroup, final int start, final int end) {
        if (localeGroup != null) {
            final List entries = localeGroup.entries;
            final ArrayList list = new ArrayList<Locale>(CollectionHelpers.sizeOrDefault(localeGroup, 10));
            final Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                list.add(((LocaleEntry)iterator.next()).locale);
            }
            final Locale[] locales = (Locale[])list.toArray(new Locale[0]);
            final Locale[] copy = Arrays.copyOf(locales, locales.length);
            final LocaleList localeList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    // Subtracts amount from both packed float halves, never going below zero.
    public static final long deflate(final long packed, final float amount) {
        final float upper = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        final float lower = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - amount);
        // The lower half is masked so that sign extension cannot overwrite the upper half when the
        // halves are ORed. For example, halves 3.0 and 1.0 with amount 2 give 1.0 and 0.0.
        return (long) Float.floatToRawIntBits(upper) << 32 | Float.floatToRawIntBits(lower) & 0xFFFFFFFFL;
    }

    /**
     * Renders the whole printStackTrace output, including causes and suppressed exceptions; the
     * writer is flushed before the buffer is read.
     */
    public static String getStackTraceString(final Throwable t) {
        t.getClass();
        final StringWriter out = new StringWriter();
        final PrintWriter printer = new PrintWriter(out);
        t.printStackTrace(printer);
        printer.flush();
        final String string = out.toString();
        string.getClass();
        return string;
    }

    /**
     * The intent is marked with the wakeful extra. The lock is acquired with a 60 s timeout only
     * if the service starts and the intent was not already marked, so resending a marked intent
     * adds no second hold. If startService finds no service, the result is null and the extra
     * stays set.
     */
    public static ComponentName startWakefulService(final Context context, final Intent intent) {
        synchronized (CommonUtils2.lock) {
            if (CommonUtils2.wakeLock == null) {
                (CommonUtils2.wakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")).setReferenceCounted(true);
            }
            final boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            final ComponentName startService = context.startService(intent);
            if (startService != null) {
                if (!booleanExtra) {
                    CommonUtils2.wakeLock.acquire(60000L);
                }
                return startService;
            }
            return null;
        }
    }

    /**
     * The cast to T is erased, so no runtime check happens and t is thrown unchanged even when it
     * is checked. The return type only lets callers write throw rethrowUnchecked(t); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        startCode = new byte[] { 0, 0, 0, 1 };
        lock = new Object();
        profileSpacePrefixes = new String[] { "", "A", "B", "C" };
        CommonUtils2.sharedInstance = null;
        emptyInstance = new Triplet(null, null, null);
    }
}
