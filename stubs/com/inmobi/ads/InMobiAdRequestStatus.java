// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
