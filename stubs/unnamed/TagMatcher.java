package unnamed;

// Stands in for the ID3 decoder's frame predicate: which frames (by major version and id bytes) to keep.
public interface TagMatcher {
    boolean matchesTag(int majorVersion, int id0, int id1, int id2, int id3);
}
