package unnamed;

// Stands in for the media player's current period id (newer copy).
public class SessionRef {
}
