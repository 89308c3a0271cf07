package unnamed;

// Stands in for the reader of one program map table, registered under its packet id.
public class PesReader {
    public final TsExtractor extractor;
    public final int pid;

    public PesReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
