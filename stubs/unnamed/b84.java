package unnamed;

// Stands in for a named marker object.
public final class b84 {
    public final String name;

    public b84(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
