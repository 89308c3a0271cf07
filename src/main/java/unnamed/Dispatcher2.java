/*
 * One class implements many callback and converter interfaces. The int passed to the constructor
 * selects the branch taken by apply, codecPriority, fromBundle and matchesTag. The window-insets,
 * task and SDK callbacks ignore it. Static helpers build and throw exceptions so that callers can
 * raise them in a single call. fromBundle reads its keys as Integer.toString(n, 36), so each field
 * number maps to a short base-36 key.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.callanix.simplealarm.alarmclock.helper.NonSwappableViewPager;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class Dispatcher2 implements OnFailureListener, ToggleListener, WindowInsetsListener, SuccessListener, CompleteListener, Mapper, Provider2, Reporter, TagMatcher, ComponentFactory, SchemaProvider, AppLovinSdk.SdkInitializationListener {
    /**
     * Values used: 15, 16, 17, 20 and 23 in apply; 6, 7 and 8 in codecPriority; 10 to 13 in
     * fromBundle; 21 in matchesTag. Any other value falls to each method's default branch.
     */
    public final int type;

    public Dispatcher2(int i) {
        this.type = i;
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    /**
     * The parts are appended with no separator and through String.valueOf, so prefix "bad " with
     * 1, 2, null, 4 gives "bad 12null4".
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends value to the caller's builder before throwing, so that builder is left modified.
     */
    public static void throwRuntime(StringBuilder builder, Object value) {
        builder.append(value);
        throw new RuntimeException(builder.toString());
    }

    /**
     * Appends first and then second to the caller's builder, which stays modified after the throw.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** For a switch branch no value reaches. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    /**
     * Returns true when (i2, i3, i4) is (67, 79, 77) with i5 equal to 77, or (77, 76, 76) with i5
     * equal to 84. When i is 2, the i5 test is skipped. Type 21 and the default branch test the
     * same condition.
     */
    @Override
    public final boolean matchesTag(int i, int i2, int i3, int i4, int i5) {
        switch (this.type) {
            case 21:
                if ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2))) {
                    return true;
                }
                return false;
            default:
                if ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2))) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 15:
                // Types 15 and 16 return the first or second member of a PairHolder.
                return ((PairHolder) obj).first;
            case 16:
                return ((PairHolder) obj).second;
            case 17:
                // Type 17 uses NonNullSource when the config table exists and NullableSource when
                // it is null. Both share a new Logger4, and the result is wrapped by
                // ChunkList.wrap.
                EmptyLists emptyLists = ((LoaderInput) obj).getConfig().table;
                Logger4 logger = new Logger4(16);
                return ChunkList.wrap(emptyLists != null ? new NonNullSource(emptyLists, logger) : new NullableSource(emptyLists, logger));
            case 20:
                Payload message = (Payload) obj;
                TrendingSearchesBinding serializer = Serializers.instance;
                Objects.requireNonNull(serializer);
                // Type 20 writes the payload to an in-memory stream. An IOException is ignored,
                // and the bytes written up to that point are returned, which may be none.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    serializer.write(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 23:
                // Type 23 and the default branch return the input itself, only cast, so an input
                // of another type throws ClassCastException.
                return (SeekTable) obj;
            default:
                return (SeekMap) obj;
        }
    }

    /**
     * Scores a decoder by name. Names starting "OMX.google" score 1, and for types 6 and 7 so do
     * names starting "c2.android". For types 6 and 7, exactly "OMX.MTK.AUDIO.DECODER.RAW" scores
     * -1 while the SDK level read from ArrayUtils or Build2 is below 26. Everything else scores 0.
     * For example, "c2.android.x" scores 1 for type 6 but 0 for type 8.
     */
    @Override
    public final int codecPriority(Object obj) {
        switch (this.type) {
            case 6:
                String str = ((DecoderInfo) obj).name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                // At SDK level 26 and above, the same raw name scores 0 instead of -1.
                return (ArrayUtils.sdkInt >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            case 7:
                String str2 = ((CodecInfo) obj).name;
                if (str2.startsWith("OMX.google") || str2.startsWith("c2.android")) {
                    return 1;
                }
                return (Build2.sdkInt >= 26 || !str2.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            case 8:
                // Types 8 and default prefer only "OMX.google" names.
                return ((DecoderInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
            default:
                return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Returns one holder bound to Ids.mainContainer, created anew on each call.
     */
    @Override
    public final ActivityHolder[] getHolders() {
        return new ActivityHolder[]{new ActivityHolderImpl(Ids.mainContainer, 16)};
    }

    /**
     * Rebuilds a value object from a Bundle. Keys are field numbers in base 36: 0 to 9 become "0"
     * to "9", 10 becomes "a", 29 becomes "t" and 1000 becomes "rs". A missing key falls back to
     * the default given to its getter.
     */
    @Override
    public final Object fromBundle(Bundle bundle) {
        int i = this.type;
        boolean loop = true;
        if (i == 10) {
            // Type 10 builds a PlaylistItem. An absent nested bundle is replaced by that type's
            // UNSET, EMPTY or DEFAULT instance instead of null, and the id string defaults to
            // empty.
            String string = bundle.getString(Integer.toString(0, 36), "");
            Objects.requireNonNull(string);
            Bundle bundle2 = bundle.getBundle(Integer.toString(1, 36));
            // Uses the same keys and fallbacks as type 12, so a TimingConfig reads the same
            // whether it is nested here or stored at the top level.
            TimingConfig timing = bundle2 == null ? TimingConfig.UNSET : new TimingConfig(bundle2.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle2.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle2.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle2.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle2.getFloat(Integer.toString(4, 36), -3.4028235E38f));
            Bundle bundle3 = bundle.getBundle(Integer.toString(2, 36));
            MediaMetadata metadata = bundle3 == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.BUNDLE_CREATOR.fromBundle(bundle3);
            Bundle bundle4 = bundle.getBundle(Integer.toString(3, 36));
            ClipConfig clipping = bundle4 == null ? ClipConfig.DEFAULT : (ClipConfig) ClipConfigCreator.BUNDLE_CREATOR.fromBundle(bundle4);
            Bundle bundle5 = bundle.getBundle(Integer.toString(4, 36));
            return new PlaylistItem(string, clipping, null, timing, metadata, bundle5 == null ? TrackInfo.DEFAULT : (TrackInfo) TrackInfo.BUNDLE_CREATOR.fromBundle(bundle5));
        } else if (i == 11) {
            ClipConfigBuilder builder = new ClipConfigBuilder();
            long startMs = bundle.getLong(Integer.toString(0, 36), 0);
            boolean validEnd = true;
            // Type 11: the start defaults to 0 and must not be negative.
            CloseUtils.checkArgument(startMs >= 0);
            builder.startMs = startMs;
            // Long.MIN_VALUE marks an absent end. Any other negative end, for example -5, sets
            // validEnd to false and fails the check.
            long endMs = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
            if (endMs != Long.MIN_VALUE && endMs < 0) {
                validEnd = false;
            }
            CloseUtils.checkArgument(validEnd);
            builder.endMs = endMs;
            builder.showControls = bundle.getBoolean(Integer.toString(2, 36), false);
            builder.autoPlay = bundle.getBoolean(Integer.toString(3, 36), false);
            // loop stays true only when key "4" is stored as true.
            if (!bundle.getBoolean(Integer.toString(4, 36), false)) {
                loop = false;
            }
            builder.loop = loop;
            return new ClipConfig(builder);
        } else if (i == 12) {
            // Type 12: the long and float defaults stand in for keys that are not present.
            return new TimingConfig(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
        } else if (i == 13) {
            // Type 13 fills a builder with uri, text and extras, each of which may be null, then
            // builds a TrackInfo from it.
            TrendingSearchesBinding builder = new TrendingSearchesBinding(23);
            builder.uri = (Uri) bundle.getParcelable(Integer.toString(0, 36));
            builder.text = bundle.getString(Integer.toString(1, 36));
            builder.extras = bundle.getBundle(Integer.toString(2, 36));
            return new TrackInfo(builder);
        } else {
            // The default type builds MediaMetadata. Text fields are copied directly and stay null
            // when their key is absent.
            RatingCreator ratingCreator = Rating.BUNDLE_CREATOR;
            MediaMetadataBuilder builder = new MediaMetadataBuilder();
            builder.title = bundle.getCharSequence(Integer.toString(0, 36));
            builder.artist = bundle.getCharSequence(Integer.toString(1, 36));
            builder.albumTitle = bundle.getCharSequence(Integer.toString(2, 36));
            builder.albumArtist = bundle.getCharSequence(Integer.toString(3, 36));
            builder.displayTitle = bundle.getCharSequence(Integer.toString(4, 36));
            builder.subtitle = bundle.getCharSequence(Integer.toString(5, 36));
            builder.description = bundle.getCharSequence(Integer.toString(6, 36));
            byte[] artworkData = bundle.getByteArray(Integer.toString(10, 36));
            // artworkDataType stays null unless key "t" exists, so an absent type is kept distinct
            // from a stored 0.
            Integer artworkDataType = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
            // The artwork bytes are cloned so that the metadata does not share the array held by
            // the bundle.
            builder.artworkData = artworkData != null ? artworkData.clone() : null;
            builder.artworkDataType = artworkDataType;
            builder.artworkUri = (Uri) bundle.getParcelable(Integer.toString(11, 36));
            builder.writer = bundle.getCharSequence(Integer.toString(22, 36));
            builder.composer = bundle.getCharSequence(Integer.toString(23, 36));
            builder.conductor = bundle.getCharSequence(Integer.toString(24, 36));
            builder.genre = bundle.getCharSequence(Integer.toString(27, 36));
            builder.compilation = bundle.getCharSequence(Integer.toString(28, 36));
            builder.station = bundle.getCharSequence(Integer.toString(30, 36));
            builder.extras = bundle.getBundle(Integer.toString(1000, 36));
            // A rating is set only when its key exists and holds a non-null bundle; otherwise the
            // builder keeps its own value.
            if (bundle.containsKey(Integer.toString(8, 36))) {
                Bundle ratingBundle = bundle.getBundle(Integer.toString(8, 36));
                if (ratingBundle != null) {
                    builder.userRating = ratingCreator.fromBundle(ratingBundle);
                }
            }
            if (bundle.containsKey(Integer.toString(9, 36))) {
                Bundle ratingBundle = bundle.getBundle(Integer.toString(9, 36));
                if (ratingBundle != null) {
                    builder.overallRating = ratingCreator.fromBundle(ratingBundle);
                }
            }
            // Number fields are assigned only when their key exists, so missing keys leave the
            // builder's defaults in place instead of 0.
            if (bundle.containsKey(Integer.toString(12, 36))) {
                builder.trackNumber = bundle.getInt(Integer.toString(12, 36));
            }
            if (bundle.containsKey(Integer.toString(13, 36))) {
                builder.totalTrackCount = bundle.getInt(Integer.toString(13, 36));
            }
            if (bundle.containsKey(Integer.toString(14, 36))) {
                builder.folderType = bundle.getInt(Integer.toString(14, 36));
            }
            if (bundle.containsKey(Integer.toString(15, 36))) {
                builder.isPlayable = bundle.getBoolean(Integer.toString(15, 36));
            }
            if (bundle.containsKey(Integer.toString(16, 36))) {
                builder.recordingYear = bundle.getInt(Integer.toString(16, 36));
            }
            if (bundle.containsKey(Integer.toString(17, 36))) {
                builder.recordingMonth = bundle.getInt(Integer.toString(17, 36));
            }
            if (bundle.containsKey(Integer.toString(18, 36))) {
                builder.recordingDay = bundle.getInt(Integer.toString(18, 36));
            }
            if (bundle.containsKey(Integer.toString(19, 36))) {
                builder.releaseYear = bundle.getInt(Integer.toString(19, 36));
            }
            if (bundle.containsKey(Integer.toString(20, 36))) {
                builder.releaseMonth = bundle.getInt(Integer.toString(20, 36));
            }
            if (bundle.containsKey(Integer.toString(21, 36))) {
                builder.releaseDay = bundle.getInt(Integer.toString(21, 36));
            }
            if (bundle.containsKey(Integer.toString(25, 36))) {
                builder.discNumber = bundle.getInt(Integer.toString(25, 36));
            }
            if (bundle.containsKey(Integer.toString(26, 36))) {
                builder.totalDiscCount = bundle.getInt(Integer.toString(26, 36));
            }
            return new MediaMetadata(builder);
        }
    }

    /**
     * Replaces the view's top and bottom padding with the inset values, keeps its left and right
     * padding, and returns the insets object it received.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        NonSwappableViewPager nonSwappableViewPager = MainActivity.viewPager;
        Objects.requireNonNull(view);
        // The inset type mask is passed as a literal, and only the top and bottom of the result
        // are used.
        Insets insets = windowInsetsCompat.getInsets(519);
        Objects.requireNonNull(insets);
        int top = insets.top;
        int bottom = insets.bottom;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return windowInsetsCompat;
    }

    @Override
    public final void onSuccess(Object obj) {
        Map map = (Map) obj;
        NonSwappableViewPager nonSwappableViewPager = MainActivity.viewPager;
        Objects.requireNonNull(map);
    }

    @Override
    public final void onFailure(Exception exc) {
        NonSwappableViewPager nonSwappableViewPager = MainActivity.viewPager;
        Objects.requireNonNull(exc);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        com.facebook.appevents.l reporter = AppEventsHolder.defaultInstance;
    }
}
