package unnamed;

// Tag keys stamped on views when a frame starts (the time) and cleared when it ends; -1 = none.
public class TagSetter {
    public int tagKeyStart = -1;
    public int tagKeyEnd = -1;
}
