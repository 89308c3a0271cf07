package unnamed;

// Stands in for a sample a transport stream reader schedules: its time and size.
public class Sample {
    public long timeUs;
    public int size;
}
