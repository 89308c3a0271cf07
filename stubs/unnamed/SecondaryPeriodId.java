package unnamed;

// Stands in for the media player's media period id (newer copy).
public class SecondaryPeriodId {
}
