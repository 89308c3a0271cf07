/*
 * A callback interface that receives a value paired with its integer index.
 */
package unnamed;

public interface IndexedSink {
    void accept(int index, Object value);
}
