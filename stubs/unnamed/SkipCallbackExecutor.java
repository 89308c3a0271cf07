package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for the annotation that delivers a call's callbacks without the callback executor.
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipCallbackExecutor {
}
