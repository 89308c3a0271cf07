package unnamed;

// Stands in for WorkManager's Scheduler; it is that type.
public interface rh2 extends androidx.work.impl.Scheduler {
}
