package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for a coroutine scope.
public interface za0 extends CoroutineScope {
}
