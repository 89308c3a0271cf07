// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
