package unnamed;

import java.util.ArrayList;

public final class StateHolder {
    public final Object source;
    public volatile Object value;
    public volatile Object state;

    /**
     * Registers a qc holding this with the owner as the last step, after source, value and state
     * are set.
     */
    public StateHolder(zc4 lifecycleOwner) {
        pg1 initialState = new pg1();
        l05 initialValue = new l05(19);
        this.state = initialState;
        this.source = new ArrayList();
        this.value = initialValue;
        lifecycleOwner.a(new qc(this));
    }

    /**
     * This constructor leaves value and state null.
     */
    public StateHolder(co1 source) {
        this.source = source;
    }

    // A plain holder whose value starts at the given state (the after-call banner uses 2 for
    // "not loaded yet").
    public StateHolder(int initialValue) {
        this.source = null;
        this.value = initialValue;
    }
}
