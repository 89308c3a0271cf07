package unnamed;

// Stands in for a parsed URL: its text and protocol.
public final class Url {
    public final String urlString;
    public final Protocol protocol;

    public Url(String urlString, Protocol protocol) {
        this.urlString = urlString;
        this.protocol = protocol;
    }

    public static final class Protocol {
        public final String name;

        public Protocol(String name) {
            this.name = name;
        }
    }
}
