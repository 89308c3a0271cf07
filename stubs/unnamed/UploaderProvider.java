package unnamed;

// Supplies the event transport's uploader.
public interface UploaderProvider {
    Object get();
}
