package unnamed;

import java.util.TimerTask;

// One poll of the view tree: hands the current tree text to the poller (TaskRunnable2 kind 17).
public class PollTask extends TimerTask {
    public final Poller poller;
    public final java.util.concurrent.Callable<String> tree;

    public PollTask(Poller poller, java.util.concurrent.Callable<String> tree) {
        this.poller = poller;
        this.tree = tree;
    }

    @Override
    public void run() {
        try {
            String text = this.tree.call();
            if (text != null) {
                new TaskRunnable2(17, text, this.poller).run();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
