package unnamed;

// Stands in for a timeline period: its uid and the window it belongs to.
public class TimelinePeriod {
    public Object uid;
    public int windowIndex;
}
