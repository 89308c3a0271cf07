/*
 * Contract for attaching a FutureCompleter and returning an object the implementation chooses.
 */
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
