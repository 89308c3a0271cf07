// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
