package unnamed;

// Stands in for a renamed Kotlin Ref.ObjectRef holding a job shared with a lambda.
public final class JobHolder {
    public Object job;
}
