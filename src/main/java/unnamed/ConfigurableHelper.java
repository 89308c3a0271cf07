/*
 * Gathers static helpers that throw formatted exceptions, plus an instance whose kind number
 * selects what createCollection builds and which transfer curve transferFunction applies. apply,
 * fromBundle and onApplyWindowInsets behave the same for every kind. sneakyThrow lets the EOF
 * helpers throw a checked EOFException from methods that declare no exception.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Bundle;
import android.view.View;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class ConfigurableHelper implements Provider2, WindowInsetsListener, Mapper, InsetsApplier
{
    public final int kind;
    /**
     * This never returns normally, because the EOFException escapes undeclared through
     * sneakyThrow.
     */
    public static void throwEofSilently()
    {
        throw sneakyThrow(new EOFException());
    }

    public static void throwFormatted(int ch, String prefix, Object first, Object second, Object third)
    {
        // The message is prefix, then first, second and third as text, then ch as a character. For
        // example, ch 65 with prefix "a=" and 1, 2, 3 gives "a=123A".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString());
    }

    public static void throwIndexed(int index, StringBuilder msg)
    {
        msg.append(index);
        throwIllegalArgument(msg.toString());
    }

    public static void throwNotFound(long index, Object in)
    {
        throw sneakyThrow(new EOFException("\\n not found: limit=" + index + " content=" + in + (char) 8230));
    }

    public static void throwAssertion(Object message)
    {
        throw new AssertionError(message);
    }

    public static void throwNumberFormat(Object input, String base)
    {
        throw new NumberFormatException(new StringBuilder(base).append(input).toString());
    }

    public static void fail(String msg)
    {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgument(String msg)
    {
        throw new IllegalArgumentException(msg);
    }

    public static boolean isStashed(PictureInPictureUiState state)
    {
        return state.isStashed();
    }

    public static void throwIllegalArgumentFor(Object message)
    {
        throwIllegalArgument(message.toString());
    }

    public static void throwError(Object message, String prefix)
    {
        throw new ProcessingException(new StringBuilder(prefix).append(message.toString()).toString());
    }

    public static void throwIllegalState(String msg)
    {
        throw new IllegalStateException(msg);
    }

    public ConfigurableHelper(int i)
    {
        kind = i;
    }

    @Override
    public Object createCollection()
    {
        // Kinds 23 to 28 pick a specific map or list. Every other kind, including those used by
        // transferFunction, gets a LinkedHashSet.
        return switch (kind)
        {
            case 23 ->
                new OrderedMap(true);
            case 24 ->
                new LinkedHashMap();
            case 25 ->
                new TreeMap();
            case 26 ->
                new ConcurrentHashMap();
            case 27 ->
                new ConcurrentSkipListMap();
            case 28 ->
                new ArrayList();
            default ->
                new LinkedHashSet();
        };
    }

    @Override
    public Object apply(Object obj)
    {
        return ((ActivityHolder) obj).getTarget().getClass().getSimpleName();
    }

    @Override
    public double transferFunction(double arg)
    {
        double result =
            switch (kind)
            {
                // Kind 15 is the sRGB encoding curve. Here 0.9478… is 1/1.055 and 0.0521… is
                // 0.055/1.055, so the upper branch equals 1.055·x^(1/2.4) − 0.055 and the lower
                // one is x·12.92; an input of 0.001 gives 0.01292.
                case 15 ->
                {
                    double abs = Math.abs(arg);
                    yield Math.copySign(abs >= 0.0031308049535603718 ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : abs / 0.07739938080495357, arg);
                }
                case 16 ->
                {
                    double abs = Math.abs(arg);
                    yield Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4) : abs * 0.07739938080495357, arg);
                }
                case 17 -> ColorTransferCurves.encodePrimary(ColorTransferCurves.primaryCurve, arg);
                case 18 -> ColorTransferCurves.decodePrimary(ColorTransferCurves.primaryCurve, arg);
                case 19 -> ColorTransferCurves.encodeSecondary(ColorTransferCurves.secondaryCurve, arg);
                // Kinds 17 to 19, and every kind not listed, use the ColorTransferCurves helpers.
                default -> ColorTransferCurves.decodeSecondary(ColorTransferCurves.secondaryCurve, arg);
            };

        return result;
    }

    @Override
    public Object fromBundle(Bundle bundle)
    {
        // Integer.toString(n, 36) gives the keys "0" to "3". Missing ints read as -1, and the byte
        // array comes from key "3" even though it is the second constructor argument.
        return new BundleSnapshot(bundle.getInt(Integer.toString(0, 36), -1), bundle.getByteArray(Integer.toString(3, 36)), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets)
    {
        // Use the insets of type mask 519 as the view's padding
        Insets insets = windowInsets.getInsets(519);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The insets are returned unchanged rather than consumed.
        return windowInsets;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The type parameter is erased, so the cast performs no check and the original Throwable
        // is thrown. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
