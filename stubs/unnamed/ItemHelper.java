package unnamed;

// Attaches a configuration.
public class ItemHelper {
    public static Object bind(Attachment attachment, Config config) {
        attachment.config = config;
        return null;
    }
}
