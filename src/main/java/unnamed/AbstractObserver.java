/*
 * Empty abstract base implementing Observer without adding any members.
 */
package unnamed;

public abstract class AbstractObserver implements Observer {
}
