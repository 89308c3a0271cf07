// Stand-in for the Moloco SDK (not served): an impression-revenue event.
package com.moloco.sdk.internal.ilrd;

public final class l {
}
