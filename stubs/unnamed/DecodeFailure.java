package unnamed;

import kotlinx.serialization.SerializationException;

// Stands in for a JSON decoding failure that carries its details.
public class DecodeFailure extends SerializationException {
    public final String details;

    public DecodeFailure(String details) {
        super(details);
        this.details = details;
    }
}
