package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Compose runtime internal: the block a guarded run executes. */
public abstract class ScopeBlock implements Function0<Object> {
}
