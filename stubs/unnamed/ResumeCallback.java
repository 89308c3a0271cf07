package unnamed;

// Stands in for the continuation a suspend call resumes.
public class ResumeCallback {
}
