// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }

    enum InitializationStatus {
        /**
         * MAX has further statuses, such as INITIALIZING.
         */
        INITIALIZED_FAILURE,
        INITIALIZED_SUCCESS,
        DOES_NOT_APPLY
    }
}
