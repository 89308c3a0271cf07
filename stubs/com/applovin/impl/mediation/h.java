// Stand-in for com.applovin.impl.mediation.h of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.a3;
import com.applovin.impl.f5;
import com.applovin.impl.u4;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public class h {
    public static void f(h target, Runnable runnable) {
    }

    public static void g(h target, MaxAdapterResponseParameters maxAdapterResponseParameters, MaxAdFormat maxAdFormat, Activity activity) {
    }

    public static void l(h primaryArg, MaxSignalProvider secondaryArg, MaxAdapterSignalCollectionParameters thirdArg, Activity fourthArg, f5 fifthArg, u4 sixthArg) {
    }

    public static void p(h target, OnCompletionListener onCompletionListener, MaxAdapterInitializationParameters maxAdapterInitializationParameters, Activity activity) {
    }

    public static void q(h target, a3 arg, Runnable runnable) {
    }

    public static void r(h target, String value, Runnable runnable) {
    }
}
