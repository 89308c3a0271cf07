// Stand-in for the Moloco SDK (not served): the crash handler; reports nothing and hands the crash
// on to the handler it replaced.
package com.moloco.sdk.internal.error.crash;

public final class a implements Thread.UncaughtExceptionHandler {
    private final b reporter;

    public a(b reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (reporter.b != null) {
            reporter.b.uncaughtException(thread, error);
        }
    }
}
