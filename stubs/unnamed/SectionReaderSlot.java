package unnamed;

// Stands in for media3's SectionReader: wraps the payload reader of one packet id.
public class SectionReaderSlot {
    public final PesReader reader;

    public SectionReaderSlot(PesReader reader) {
        this.reader = reader;
    }
}
