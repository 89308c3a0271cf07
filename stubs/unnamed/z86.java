package unnamed;

import kotlinx.serialization.KSerializer;

// Stands in for the serialization library's Triple serializer: one serializer per element.
public class z86 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public z86(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
