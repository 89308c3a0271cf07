/*
 * Abstract source of a FloatRect; each subclass decides how get produces it.
 */
package unnamed;

public abstract class Provider {
    public abstract FloatRect get();
}
