package unnamed;

// Stands in for an image candidate with its score.
public final class ImageEntry {
    public int score;
}
