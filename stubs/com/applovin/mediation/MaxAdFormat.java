// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * MAX defines more formats, such as REWARDED and MREC.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "MaxAdFormat{label='" + label + "'}";
    }
}
