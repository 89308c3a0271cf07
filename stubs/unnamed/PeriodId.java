package unnamed;

// Stands in for the media player's media period id (older copy).
public class PeriodId {
}
