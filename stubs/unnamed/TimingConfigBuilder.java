package unnamed;

// Stands in for the builder of a TimingConfig.
public class TimingConfigBuilder {
    public long startUs;
    public long endUs;
    public long durationUs;
    public float floorA;
    public float floorB;

    public TimingConfigBuilder(int unused) {
    }
}
