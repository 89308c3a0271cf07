package unnamed;

// Stands in for a consumed data item.
public class DataItem {
}
