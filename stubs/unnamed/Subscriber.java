package unnamed;

// Stands in for the database driver: opens a connection to the named database file.
public interface Subscriber {
    SqlConnection open(String fileName);
}
