// Stand-in for the Moloco SDK (not served): a provider that is not checked yet.
package com.moloco.sdk.internal.ilrd;

public final class p {
}
