package unnamed;

// Stands in for Lottie's FileExtension: the kinds of cached animation files.
public enum FileType {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }
}
