package unnamed;

// Something a configuration is attached to.
public class Attachment {
    public Config config;
}
