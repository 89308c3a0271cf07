package unnamed;

// Stands in for the event transport's uploader; nothing is uploaded from this build.
public class TaskUploader {
}
