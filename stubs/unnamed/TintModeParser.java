package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import com.miretix.mireTixWebViewActivity;

// Stands in for several shrunk helpers the shrinker merged into one class: Room's blocking
// database call, the main-thread handler, Material's tint-mode parsing, a dp conversion and the
// push SDK's URL opener.
public final class TintModeParser {
    private static Handler mainHandler;

    // Runs block on the database connection; inTransaction wraps it in one transaction.
    public static Object performBlocking(l65 database, boolean readOnly, boolean inTransaction, ic2 block) {
        // readOnly is never read and no main-thread check is made here, whereas Room's
        // performBlocking asserts it is off the main thread and uses readOnly to pick a reader
        // connection.
        if (!inTransaction) {
            return database.run(block);
        }
        return database.run(connection -> {
            SQLiteDatabase db = ((a85) connection).db;
            db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        });
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // In-app key 1 opens the URL in the SDK's web view, any other key in a browser.
    public static void openUrl(Context context, int inAppKey, String url) {
        Intent intent;
        if (inAppKey == 1) {
            intent = new Intent(context, mireTixWebViewActivity.class);
            intent.putExtra("WEB_URL", url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    // Reads an AAC AudioSpecificConfig: object type, sample rate and channel configuration.
    public static AudioConfig parseAudioConfig(ParsableBitArray bits, boolean forceReadToEnd) {
        // Unlike media3's AacUtil, this does not throw a ParserException for a bad rate index or
        // channel configuration; it gives -1 instead. It also does not follow SBR/PS object types
        // (5, 29) to their extension rate, maps configurations 11, 12 and 14 to -1 rather than
        // media3's 7, 8 and 8, and never reads forceReadToEnd.
        int objectType = bits.readBits(5);
        if (objectType == 31) {
            objectType = 32 + bits.readBits(6);
        }
        int rateIndex = bits.readBits(4);
        int sampleRate = rateIndex == 15 ? bits.readBits(24) : rateIndex < AAC_SAMPLE_RATES.length ? AAC_SAMPLE_RATES[rateIndex] : -1;
        int channelConfig = bits.readBits(4);
        int channelCount = channelConfig == 7 ? 8 : channelConfig <= 6 ? channelConfig : -1;
        return new AudioConfig(sampleRate, channelCount, "mp4a.40." + objectType);
    }

    // Suspends until the collector's state holds dimensions a layout pass set (not the initial
    // UNSPECIFIED ones) and returns them.
    public static Object runFlow(StateCollector collector, ResumeCallback callback) {
        return kotlinx.coroutines.flow.FlowKt.first(collector.state.flow,
                (value, continuation) -> ((Dimensions) value).packed != SizeConstants.UNSPECIFIED, callback);
    }

    // The renamed launchIn: collects the flow in a new coroutine of the scope.
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    // Compose's row/column measure: the first count children are measured in turn within the main
    // space left and the cross maximum, the policy arranges them along the main axis, and the
    // result spans them (at least the minimums).
    public static ki3 S(ho3 policy, int mainMin, int mainMax, int crossMin, int crossMax, int spacing, li3 scope,
            java.util.List measurables, jk4[] placeables, int count) {
        // Weights are never read here: every child is measured in order against the space left.
        // Compose's Row and Column instead measure weighted children after the others and split
        // the remaining space among them.
        int[] sizes = new int[count];
        int used = 0;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            Placeable child = ((Measurable) measurables.get(i)).measure(policy.b(left, crossMax));
            jk4 placeable = new jk4();
            placeable.a = child.width;
            placeable.b = child.height;
            placeable.measured = child;
            placeables[i] = placeable;
            sizes[i] = policy.e(placeable);
            cross = Math.max(cross, policy.d(placeable));
            used += sizes[i] + (i < count - 1 ? spacing : 0);
        }
        int mainSize = Math.max(used, mainMin);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] positions = new int[count];
        policy.a(mainSize, scope, sizes, positions);
        return policy.c(placeables, scope, positions, mainSize, crossSize);
    }
}
