package unnamed;

// A video output bound to a player (newer copy).
public class OutputHolder2 {
    public final Impl2 impl;

    public OutputHolder2(Impl2 impl) {
        this.impl = impl;
    }
}
