package unnamed;

// Stands in for a timeline period of the second copy: its uid and the window it belongs to.
public class TimelinePeriodCompat {
    public Object uid;
    public int windowIndex;
}
