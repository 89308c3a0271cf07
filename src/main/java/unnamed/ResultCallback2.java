/*
 * Callback interface with a single method that receives an untyped result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}
