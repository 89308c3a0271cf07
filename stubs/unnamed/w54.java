package unnamed;

// Stands in for a renamed Kotlin require helper (q: fails with an IllegalArgumentException), and a
// scene-exit hook filed under the same shrunk name.
public final class w54 {
    // Exits the root's current scene: this app enters no scenes, so there is nothing to run.
    public static void a() {
    }

    public static void q() {
        throw new IllegalArgumentException();
    }
}
