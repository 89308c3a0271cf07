// Stand-in for the Moloco SDK (not served): the crash reporter; b is the handler it replaced.
package com.moloco.sdk.internal.error.crash;

public final class b {
    public Thread.UncaughtExceptionHandler b;
}
