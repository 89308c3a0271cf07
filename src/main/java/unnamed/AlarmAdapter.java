package unnamed;

import kotlin.jvm.functions.Function1;

/** Alarm list adapter state the row clicks use: the callback told which alarm was tapped. */
public class AlarmAdapter {
    public final Function1 callback;

    public AlarmAdapter(Function1 callback) {
        this.callback = callback;
    }
}
