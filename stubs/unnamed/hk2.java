package unnamed;

// Stands in for WorkManager's Clock; it is that type.
public interface hk2 extends androidx.work.Clock {
}
