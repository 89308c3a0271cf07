package unnamed;

// Stands in for the task that hands a sample to its dispatcher. The dispatcher takes no delivery
// in this build, so running it ends here.
public class SampleTask implements Runnable {
    public final SampleDispatcher dispatcher;
    public final Sample sample;
    public final boolean flag;
    public final int index;

    public SampleTask(SampleDispatcher dispatcher, Sample sample, boolean flag, int index) {
        this.dispatcher = dispatcher;
        this.sample = sample;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
