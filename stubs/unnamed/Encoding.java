package unnamed;

// Stands in for the transport runtime's payload encoding (a name such as "proto").
public final class Encoding {
    public final String name;

    /**
     * Unlike the transport runtime's Encoding.of, a null name is not rejected here.
     */
    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
