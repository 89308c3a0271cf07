package unnamed;

// Stands in for the action run with an exception reported for a job: names the job and its scope.
public final class JobErrorAction implements ResultAction {
    public final Job job;
    public final Object scope;

    public JobErrorAction(int kind, Job job, Object scope) {
        this.job = job;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return "Exception in " + scope + " for job " + job;
    }
}
