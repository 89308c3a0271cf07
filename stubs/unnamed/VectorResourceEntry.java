package unnamed;

// Stands in for Compose's cached vector: the parsed image and its changing configurations.
public class VectorResourceEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public VectorResourceEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
