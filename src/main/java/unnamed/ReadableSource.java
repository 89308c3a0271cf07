/*
 * Source that reads into an ExtractorInput, skips input and exposes a timeout.
 */
package unnamed;

import java.io.EOFException;

public interface ReadableSource {
    Timeout timeout();

    void skip(long n);

    long read(ExtractorInput p0) throws EOFException, ParserException;
}
