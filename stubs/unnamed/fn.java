package unnamed;

// Stands in for WorkManager's RunnableScheduler; it is that type.
public interface fn extends androidx.work.RunnableScheduler {
}
