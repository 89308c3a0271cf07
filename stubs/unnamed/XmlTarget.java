package unnamed;

/** Stands in for an InMobi XML field: the text read from one element. */
public final class XmlTarget {
    public String text;
}
