package unnamed;

// Stands in for a Runnable that runs an action.
public final class RunnableAdapter implements Runnable {
    public final ResultAction action;

    public RunnableAdapter(int kind, ResultAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
