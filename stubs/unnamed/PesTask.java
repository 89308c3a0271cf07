package unnamed;

// Stands in for the task that hands a scheduled sample and its tag back to its reader. The reader
// takes no delivery in this build, so running it ends here.
public class PesTask implements Runnable {
    public final TsSectionReader reader;
    public final Sample sample;
    public final Tag tag;

    public PesTask(TsSectionReader reader, Sample sample, Tag tag, int kind) {
        this.reader = reader;
        this.sample = sample;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
