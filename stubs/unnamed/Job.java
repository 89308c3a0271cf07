package unnamed;

// Stands in for a coroutine job: the context element under Job.Key.
public interface Job extends ScopedContextElement {
    Key Key = new Key() {
    };
}
