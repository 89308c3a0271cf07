package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a snapshot's read or write observer: called with each state object read or written.
public interface StateObserver extends Function1<Object, Object> {
}
