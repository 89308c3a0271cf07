package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// Stands in for a buffered text source over a byte source, decoded with a charset.
public class RealBufferedSource extends BufferedSource {
    public final BufferedReader reader;

    public RealBufferedSource(InputStreamSource source, Charset charset) {
        this.reader = new BufferedReader(new InputStreamReader(source.stream, charset.charset));
    }
}
