// Stand-in for com.applovin.impl.mediation.MediationServiceImpl of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.e3;
import com.applovin.impl.f5;
import com.applovin.impl.u4;
import com.applovin.mediation.MaxAdListener;
import java.util.Map;

public class MediationServiceImpl {
    public static void f(MediationServiceImpl primaryArg, u4 secondaryArg, h thirdArg, MaxAdapterParametersImpl fourthArg, f5 fifthArg, Activity sixthArg) {
    }

    public static void g(MediationServiceImpl target, e3 arg, Long millis, MaxAdListener maxAdListener) {
    }

    public static void h(MediationServiceImpl target, e3 arg, Map map, Map map2, Activity activity) {
    }
}
