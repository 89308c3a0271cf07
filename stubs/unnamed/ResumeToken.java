package unnamed;

// Stands in for the token a successful tryResume returns, to be passed to completeResume.
public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();
}
