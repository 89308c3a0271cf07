/*
 * Interface for receiving pg4 events and dispatching a source to an output.
 */
package unnamed;

public interface EventSink {
    void onEvent(pg4 event);

    void dispatch(y36 source, TrackOutputProvider2 provider, h96 output);
}
