package unnamed;

// Stands in for okio's Timeout as a data source hands it out.
public class IoTimeout extends Timeout {
}
