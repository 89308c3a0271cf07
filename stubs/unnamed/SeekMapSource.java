package unnamed;

import java.io.EOFException;

// Stands in for media3's OggSeeker: its seek map, the next position to read while seeking, and its timeout-based seek map.
public interface SeekMapSource {
    ErrorCallback seekMap();

    long seekPosition(BufferedInput input) throws EOFException, ParserException;

    ByteCallback timeout();
}
