/*
 * Final JobImplBase subclass that declares no members; all its behavior is inherited.
 */
package unnamed;

public final class BasicJob extends JobImplBase {
}
