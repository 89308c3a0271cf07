/*
 * Adapts one of twelve static functions on an ad object to java.util.function.Function. The ad is
 * bound at construction, and each apply argument becomes the function's second parameter. The int
 * type picks which function runs.
 */
package unnamed;

import org.json.JSONArray;

public final class AdResultMapper implements java.util.function.Function {
    public final int type;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdResultMapper(com.applovin.impl.sdk.ad.b ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        com.applovin.impl.sdk.ad.b ad = this.ad;
        // The type is read on every call, so one instance always maps with the same function.
        switch (type) {
            case 0:
                return com.applovin.impl.sdk.ad.b.F(ad, (com.applovin.impl.j5) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.y(ad, (com.applovin.impl.j5) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.D(ad, (com.applovin.impl.j5) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.x(ad, (com.applovin.impl.j5) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.q(ad, (com.applovin.impl.j5) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.B(ad, (com.applovin.impl.j5) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.v(ad, (com.applovin.impl.j5) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.C(ad, (com.applovin.impl.j5) obj);
            case 8:
                // Only type 8 casts its input to JSONArray; every other type casts to the j5 type,
                // so a wrong input kind fails with ClassCastException.
                return com.applovin.impl.sdk.ad.b.z(ad, (JSONArray) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.A(ad, (com.applovin.impl.j5) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.G(ad, (com.applovin.impl.j5) obj);
            // Every type above 10, and any negative type, is handled here.
            default:
                return com.applovin.impl.sdk.ad.b.w(ad, (com.applovin.impl.j5) obj);
        }
    }
}
