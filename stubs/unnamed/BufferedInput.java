package unnamed;

// Stands in for media3's buffered ExtractorInput: each short name and its long name fall back on each other, so an implementation overrides one of each pair.
public interface BufferedInput extends ExtractorInput {
    /**
     * If an implementation overrides neither method of a pair, the two call each other until a
     * StackOverflowError; media3 declares these methods abstract.
     */
    @Override
    default boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return tryReadFully(target, offset, length, allowEndOfInput);
    }

    default boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return e(target, offset, length, allowEndOfInput);
    }

    @Override
    default boolean h(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return tryPeekFully(target, offset, length, allowEndOfInput);
    }

    default boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return h(target, offset, length, allowEndOfInput);
    }

    @Override
    default void b(int offset, int length, byte[] target) {
        peekFully(offset, length, target);
    }

    default void peekFully(int offset, int length, byte[] target) {
        b(offset, length, target);
    }

    @Override
    default int c(int offset, int length, byte[] target) {
        return peek(offset, length, target);
    }

    @Override
    default int peek(int offset, int length, byte[] target) {
        return c(offset, length, target);
    }

    @Override
    default int m(int length) {
        return skip(length);
    }

    default int skip(int length) {
        return m(length);
    }

    @Override
    default void k(int length) {
        skipFully(length);
    }

    @Override
    default void o(int length) {
        skipAll(length);
    }

    default void skipAll(int length) {
        o(length);
    }

    @Override
    default void g() {
        resetPeek();
    }

    @Override
    default void resetPeek() {
        g();
    }

    @Override
    default long j() {
        return getPeekPosition();
    }

    default long getPeekPosition() {
        return j();
    }
}
