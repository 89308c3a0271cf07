package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// Stands in for the serial-kind constants.
public final class Kinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
