package unnamed;

import java.lang.reflect.Type;

/**
 * Reports the type it produces and decodes one value of it from a reader.
 */
public interface TypeDecoder {
    Type getType();

    Object decode(ValueReader reader);
}
