package unnamed;

// Delivers one renderer event (kind 4) through its binding's listener on the binding's handler.
public class BindingTask implements Runnable {
    public final AdItemBinding binding;
    public final ListenerEvent event;
    public final int kind;

    public BindingTask(AdItemBinding binding, ListenerEvent event, int kind) {
        this.binding = binding;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = this.binding.listener;
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(new NotificationEvent(this.kind, this.event), false);
        }
    }
}
