package unnamed;

// Stands in for the continuation a suspend call resumes.
public abstract class ResumeCallback implements kotlin.coroutines.Continuation<Object> {
}
