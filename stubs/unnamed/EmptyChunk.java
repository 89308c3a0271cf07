package unnamed;

import java.util.List;

// Stands in for Guava's empty ImmutableList.
public final class EmptyChunk {
    public static final List EMPTY = ChunkList.of();
}
