/*
 * Pairs an atomic reference, initially null, with an unlocked kotlinx Mutex; run hands the gate
 * and block to ScopeRunner.runInScope with the continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineGate {
    public final AtomicReference current = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object run(CoroutineGate gate, SuspendAction block, Resumable continuation) {
        return ScopeRunner.runInScope(new InScopeBlock(gate, block, null, 2), continuation);
    }
}
