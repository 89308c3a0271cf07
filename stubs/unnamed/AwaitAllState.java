package unnamed;

// Stands in for the state of an await-all: the awaited jobs and how many are not done yet.
public class AwaitAllState {
    public final Awaitable[] awaitables;
    public int notCompletedCount;

    public AwaitAllState(Awaitable[] awaitables) {
        this.awaitables = awaitables;
        this.notCompletedCount = awaitables.length;
    }
}
