package unnamed;

import java.util.UUID;

// Stands in for the media library's UUID constants.
public class UuidConstants {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
