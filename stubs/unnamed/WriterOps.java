package unnamed;

// Stands in for Compose's writer helpers: closes the writer's groups down to the given depth.
public final class WriterOps {
    public static void drain(CompositionWriter writer, Callback2 applier, int depth) {
        while (writer.depth > depth) {
            writer.endGroup();
        }
    }
}
