package unnamed;

// Stands in for the media player's internal listener (older copy): the player it reports for.
public class PlayerEventBridge {
    public final Player player;

    public PlayerEventBridge(Player player) {
        this.player = player;
    }

    public static final class Player {
        public final PlayerAnalyticsCollector analyticsCollector = new PlayerAnalyticsCollector();
    }
}
