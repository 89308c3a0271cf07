package unnamed;

// Stands in for media3's ExtractorInput peek surface (renamed): b = peekFully(target, offset, length), c = peek, g = resetPeekPosition, j = getPeekPosition, k = advancePeekPosition.
public interface mw1 {
    void b(int offset, int length, byte[] target);

    int c(int offset, int length, byte[] target);

    void g();

    long getLength();

    long getPosition();

    long j();

    void k(int length);
}
