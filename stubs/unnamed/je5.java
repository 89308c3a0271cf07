package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// Stands in for the serialization library's contextual kind.
public class je5 {
    public static final SerialKind d = SerialKind.CONTEXTUAL.INSTANCE;
}
