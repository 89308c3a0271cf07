/*
 * Holds one eagerly created instance of an empty class.
 */
package unnamed;

public final class SingletonHolder  {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
