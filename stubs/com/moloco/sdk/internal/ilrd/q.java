// Stand-in for the Moloco SDK (not served): a provider that is available.
package com.moloco.sdk.internal.ilrd;

public final class q {
}
