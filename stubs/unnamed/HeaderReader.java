package unnamed;

// Stands in for the image loader's header reader: big-endian reads over image header bytes.
public interface HeaderReader {
    int readUInt16() throws EndOfDataException;

    short readByte() throws EndOfDataException;

    int read(int length, byte[] target);

    long skip(long count);
}
