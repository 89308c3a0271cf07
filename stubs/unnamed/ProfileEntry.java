package unnamed;

// Stands in for a stored profile entry: its name and revision.
public final class ProfileEntry {
    public String name;
    public int revision;
}
