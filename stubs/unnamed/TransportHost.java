package unnamed;

// Stands in for the event transport runtime: its clocks, scheduler, uploader and initializer.
public class TransportHost {
    public final TaggedFactory eventClock;
    public final PlainFactory uptimeClock;
    public final TaskScheduler scheduler;
    public final TaskUploader uploader;
    public final TaskInitializer initializer;

    public TransportHost(TaggedFactory eventClock, PlainFactory uptimeClock, TaskScheduler scheduler, TaskUploader uploader,
            TaskInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
