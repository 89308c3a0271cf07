/*
 * Closeable connection contract that reports whether it is open and compiles SQL text into a
 * ResourceSession.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable
{
    boolean isOpen();
    
    ResourceSession compileStatement(final String sql);
}
