package unnamed;

// Stands in for the media extractor's output: a track output per id and type, the seek map, and
// the end of the track list.
public interface Adapter {
    ChildTarget getChildFactory(int id, int type);

    void addListener(ErrorCallback seekMap);

    void onDetach();
}
