package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// Stands in for the remote-config fetch callback: a fetched config goes to the listener.
public final class TaskCallbacks implements OnSuccessListener {
    public final Input input;
    public final Task task;
    public final ConfigListener listener;
    public final int kind;

    public TaskCallbacks(Input input, Task task, ConfigListener listener, int kind) {
        this.input = input;
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object config) {
        if (config != null && this.input.listeners.contains(this.listener)) {
            this.listener.onUpdate(config);
        }
    }
}
