package unnamed;

// Stands in for Glide's thread policy; DEFAULT lets pool threads do anything.
public final class ThreadPolicy {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy();
}
