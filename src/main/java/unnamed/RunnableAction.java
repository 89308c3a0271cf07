/*
 * Declares one abstract no-argument execute method for subclasses to implement.
 */
package unnamed;

public abstract class RunnableAction {

    public abstract void execute();
}
