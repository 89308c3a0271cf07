package unnamed;

// Stands in for media3's DataReader: reads up to length bytes into a buffer; -1 at the end.
public interface InputSource {
    /**
     * Unlike media3's DataReader, declares no IOException.
     */
    int read(byte[] buffer, int offset, int length);
}
