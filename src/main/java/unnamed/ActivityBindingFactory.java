/*
 * Kotlin no-argument lambda whose behaviour depends on kind: 1 returns a freshly inflated
 * ActivityBinding, and any other kind calls navigateToNextScreen and returns Unit.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of SplashActivity: kind 1 inflates its binding, kind 0 routes on once the remote
 * config fetch is over.
 */
public final class ActivityBindingFactory implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public ActivityBindingFactory(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 1, not just 0, takes the navigation path.
        if (this.kind == 1) {
            return ActivityBinding.inflate(this.activity.getLayoutInflater());
        }
        this.activity.navigateToNextScreen();
        return kotlin.Unit.INSTANCE;
    }
}
