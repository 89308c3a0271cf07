package unnamed;

// Stands in for the Compose call that runs a content block with a composer and its changed flags.
public final class ContentRenderer {
    public static void render(ContentBlock block, ComposeContext composer, int changed) {
        block.invoke(composer, changed);
    }
}
