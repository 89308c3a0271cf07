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
}
