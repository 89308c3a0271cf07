package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the blocking block an interruptible call runs.
public interface InterruptibleBlock extends Function0<Object> {
}
