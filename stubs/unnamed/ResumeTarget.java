package unnamed;

// Stands in for the continuation a suspend function resumes when it completes.
public interface ResumeTarget extends kotlin.coroutines.Continuation {
}
