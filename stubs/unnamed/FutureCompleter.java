package unnamed;

// Stands in for the futures library's completer: sets its future from a result or an error.
public class FutureCompleter implements ResultListener {
    public ListenerFuture future;

    public FutureCompleter(ListenerFuture future) {
        this.future = future;
    }

    @Override
    public void onResult(Object result) {
        if (this.future != null) {
            this.future.set(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.future != null) {
            this.future.setException(error);
        }
    }
}
