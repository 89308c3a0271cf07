package unnamed;

// Stands in for a renamed library type, as DataConsumer uses it.
public class DataItem {
}
