/*
 * Creates a Schema describing the given class.
 */
package unnamed;

public interface SchemaFactory {
    <T> Schema createSchema(Class<T> cls);
}
