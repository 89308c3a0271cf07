/*
 * A single-method callback, so the caller can pass a lambda.
 */
package unnamed;

// Told the new title a home-screen item was given.
public interface RenameListener {
    void onRenamed(String title);
}
