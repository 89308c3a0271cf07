/*
 * Maps Boolean.FALSE to an hm0 made from hm0.i, and any other value, which must be an Integer, to
 * an hm0 of its converted color value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DurationMapper implements ic2 {
    public static final DurationMapper INSTANCE = new DurationMapper();

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
            return new hm0(hm0.i);
        }
        // getClass() makes a null argument throw NullPointerException before the cast.
        obj.getClass();
        return new hm0(CommonUtils.argbToColorValue(((Integer) obj).intValue()));
    }
}
