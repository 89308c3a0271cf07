package unnamed;

// Stands in for the media player's internal listener (newer copy): the player it reports for.
public class SecondaryEventBridge {
    public final Player player;

    public SecondaryEventBridge(Player player) {
        this.player = player;
    }

    public static final class Player {
        public final SecondaryAnalyticsCollector analyticsCollector = new SecondaryAnalyticsCollector();
    }
}
