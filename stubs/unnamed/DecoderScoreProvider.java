package unnamed;

// Stands in for the decoder selector's score function: a higher score ranks a decoder earlier.
public interface DecoderScoreProvider {
    int matches(Object decoder);
}
