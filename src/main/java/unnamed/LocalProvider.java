/*
 * Supplies default values for composition locals as zero-argument lambdas, with one shared
 * instance per mode. invoke switches on mode: some modes return a fixed value (Unit, null, TRUE or
 * FALSE), one builds a UI-thread coroutine dispatcher, one opens a SharedPreferences file, and one
 * builds default colors. The rest report a missing local by name and never return. The named
 * constants are the only instances created here, each with arity 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProvider extends AbstractLambda implements ResultAction {
    /**
     * Mode 28 is not a listed case, so it reaches default and yields FALSE; any mode above 27
     * behaves the same.
     */
    public static final LocalProvider falseResult = new LocalProvider(0, 28);
    public static final LocalProvider nullResultFourth = new LocalProvider(0, 27);
    public static final LocalProvider noLocalLayoutDirection = new LocalProvider(0, 26);
    public static final LocalProvider noLocalInputManager = new LocalProvider(0, 25);
    public static final LocalProvider noLocalHapticFeedback = new LocalProvider(0, 24);
    public static final LocalProvider noLocalGraphicsContext = new LocalProvider(0, 23);
    public static final LocalProvider noLocalFontLoader = new LocalProvider(0, 22);
    public static final LocalProvider noLocalFontFamilyResolver = new LocalProvider(0, 21);
    public static final LocalProvider noLocalFocusManager = new LocalProvider(0, 20);
    public static final LocalProvider noLocalDensity = new LocalProvider(0, 19);
    public static final LocalProvider trueResult = new LocalProvider(0, 18);
    public static final LocalProvider noLocalClipboardManager = new LocalProvider(0, 17);
    public static final LocalProvider noLocalClipboard = new LocalProvider(0, 16);
    public static final LocalProvider noLocalAutofillTree = new LocalProvider(0, 15);
    public static final LocalProvider noLocalAutofillManager = new LocalProvider(0, 14);
    public static final LocalProvider nullResultThird = new LocalProvider(0, 13);
    public static final LocalProvider nullResultSecond = new LocalProvider(0, 12);
    public static final LocalProvider defaultColors = new LocalProvider(0, 11);
    public static final LocalProvider nullResult = new LocalProvider(0, 10);
    public static final LocalProvider appLinkPreferences = new LocalProvider(0, 9);
    public static final LocalProvider unitResultThird = new LocalProvider(0, 8);
    public static final LocalProvider unitResultSecond = new LocalProvider(0, 7);
    public static final LocalProvider unitResult = new LocalProvider(0, 6);
    public static final LocalProvider uiDispatcherContext = new LocalProvider(0, 5);
    public static final LocalProvider noLocalView = new LocalProvider(0, 4);
    public static final LocalProvider noLocalResourceIdCache = new LocalProvider(0, 3);
    public static final LocalProvider noLocalImageVectorCache = new LocalProvider(0, 2);
    public static final LocalProvider noLocalContext = new LocalProvider(0, 1);
    public static final LocalProvider noLocalConfiguration = new LocalProvider(0, 0);
    /**
     * Selects the switch branch in invoke; the constants use the values 0 to 28.
     */
    public final int mode;

    public LocalProvider(int arity, int mode) {
        // arity goes to AbstractLambda unchanged.
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object choreographer;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                // If the reporting call returns, throw null raises a NullPointerException, so this
                // mode never yields a value.
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 5:
                Object companion = UiThreadDispatcher.companion;
                // The Choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                    // Off the main thread the caller blocks until the FrameSuspendLambda finishes
                    // on MainDispatcherHolder.dispatcher; its result is cast to Choreographer
                    // below, so it must be one.
                    choreographer = CoroutinesKt.runBlocking(MainDispatcherHolder.dispatcher, new FrameSuspendLambda(2, null, 0));
                }
                // Handler.createAsync on the main looper posts asynchronous messages, which
                // synchronization barriers in the main queue do not hold back.
                UiThreadDispatcher uiDispatcher = new UiThreadDispatcher((Choreographer) choreographer, Handler.createAsync(Looper.getMainLooper()));
                // The returned value combines the new dispatcher with its own frameClock through
                // plus.
                return uiDispatcher.plus(uiDispatcher.frameClock);
            case 6:
                // Modes 6, 7 and 8 all return the same shared Unit value.
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                // Opens the preferences file named APPLINK_INFO in private mode (0) on the object
                // that com.facebook.w.a() returns.
                return com.facebook.w.a().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 10:
                return null;
            case 11:
                // Calls ColorsLocal.withDefaults with these fixed arguments on every invoke.
                return ColorsLocal.withDefaults(4095, 0L, 0L, 0L);
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                // Modes 14 to 17 and 19 to 26 report the missing local by its name through
                // LocalsKt.missingLocal; the throw null after each keeps them from returning
                // normally.
                LocalsKt.missingLocal("LocalAutofillManager");
                throw null;
            case 15:
                LocalsKt.missingLocal("LocalAutofillTree");
                throw null;
            case 16:
                LocalsKt.missingLocal("LocalClipboard");
                throw null;
            case 17:
                LocalsKt.missingLocal("LocalClipboardManager");
                throw null;
            case 18:
                // Mode 18 (trueResult) yields TRUE; modes 10, 12, 13 and 27 yield null.
                return Boolean.TRUE;
            case 19:
                LocalsKt.missingLocal("LocalDensity");
                throw null;
            case 20:
                LocalsKt.missingLocal("LocalFocusManager");
                throw null;
            case 21:
                LocalsKt.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 22:
                LocalsKt.missingLocal("LocalFontLoader");
                throw null;
            case 23:
                LocalsKt.missingLocal("LocalGraphicsContext");
                throw null;
            case 24:
                LocalsKt.missingLocal("LocalHapticFeedback");
                throw null;
            case 25:
                LocalsKt.missingLocal("LocalInputManager");
                throw null;
            case 26:
                LocalsKt.missingLocal("LocalLayoutDirection");
                throw null;
            case 27:
                return null;
            default:
                // Reached by mode 28; for example falseResult.invoke() returns FALSE here.
                return Boolean.FALSE;
        }
    }
}
