package unnamed;

// Stands in for the preferences data-store delegate: the name of its file.
public class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
