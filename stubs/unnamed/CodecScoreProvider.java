package unnamed;

// Stands in for the codec selector's score function: a higher score ranks a codec earlier.
public interface CodecScoreProvider {
    int matches(Object codec);
}
