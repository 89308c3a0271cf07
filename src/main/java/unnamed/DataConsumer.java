/*
 * Callback through which a DataItem is handed to a consumer.
 */
package unnamed;

public interface DataConsumer {
    void consume(DataItem item);
}
