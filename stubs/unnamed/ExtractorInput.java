package unnamed;

// Stands in for media3's ExtractorInput: e = readFully(.., allowEndOfInput), h = peekFully(.., allowEndOfInput), m = skip, o = skipFully.
public interface ExtractorInput extends mw1 {
    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean e(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean h(byte[] target, int offset, int length, boolean allowEndOfInput);

    int m(int length);

    void o(int length);

    /**
     * Takes the target array last, unlike media3's peek(target, offset, length), which takes it
     * first.
     */
    default int peek(int offset, int length, byte[] target) {
        return c(offset, length, target);
    }

    default void resetPeek() {
        g();
    }

    default void resetPeekPosition() {
        g();
    }

    default void advancePeekPosition(int length) {
        k(length);
    }

    default void skipFully(int length) {
        o(length);
    }
}
