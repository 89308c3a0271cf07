package unnamed;

public interface TimeUpdateListener extends BaseListener {

    /**
     * Ignores state changes by default; implementers must provide seek.
     */
    default void onStateChanged(Response response) {
    }

    void seek(long j);
}
