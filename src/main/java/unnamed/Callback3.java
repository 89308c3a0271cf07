/*
 * Subclasses receive the outcome of a request through one of these two abstract hooks.
 */
package unnamed;

/** Result of an HTTP request made by RequestTask: the body on 200, else the code and error body. */
public abstract class Callback3 {
    public abstract void onSuccess(String body);

    public abstract void onFailure(int status, String body);
}
