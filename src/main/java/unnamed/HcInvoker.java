/*
 * Function1 adapter that passes its argument, cast to InMobiNative, to one of eight static Hc
 * methods along with the stored Hc target; kind, fixed at construction, picks the method.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;
import kotlin.jvm.functions.Function1;

public final class HcInvoker implements Function1 {

    public final int kind;
    public final Hc target;

    public HcInvoker(Hc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object ad) {
        Hc target = this.target;
        // Kinds 0 to 6 each pick a fixed method; any other value, negatives included, falls
        // through to Hc.g, and that method's result is returned unchanged.
        switch (this.kind) {
            case 0:
                return Hc.b(target, (InMobiNative) ad);
            case 1:
                return Hc.e(target, (InMobiNative) ad);
            case 2:
                return Hc.d(target, (InMobiNative) ad);
            case 3:
                return Hc.c(target, (InMobiNative) ad);
            case 4:
                return Hc.f(target, (InMobiNative) ad);
            case 5:
                return Hc.a(target, (InMobiNative) ad);
            case 6:
                return Hc.h(target, (InMobiNative) ad);
            default:
                return Hc.g(target, (InMobiNative) ad);
        }
    }
}
