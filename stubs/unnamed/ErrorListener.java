package unnamed;

// Stands in for the audio sink's error listener.
public interface ErrorListener {
    void onAudioSinkError(Exception error);
}
