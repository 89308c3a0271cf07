package unnamed;

// Stands in for a seek table of evenly spaced samples: sampleCount samples at sampleRate per second.
public final class SampleTable {
    public final long sampleRate;
    public final long sampleCount;

    public SampleTable(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
