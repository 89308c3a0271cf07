package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stands in for Compose's Modifier.Node: one node of a modifier chain, with its kind bits, the
// next node and a scope that lives while it is attached.
public abstract class AbstractComponent implements NodeOwner {
    public AbstractComponent node = this;
    public AbstractComponent child;
    public int kinds;
    public int aggregateKinds;
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            // Unlike Compose, this scope is made even when the node is unattached and is never
            // cancelled on detach.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public boolean autoInvalidates() {
        return true;
    }

    public void onAttach() {
    }

    public void onReset() {
    }
}
