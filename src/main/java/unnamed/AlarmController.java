/*
 * Pairs a back-press dispatcher with an action and a mutable active flag kept in a small State
 * object.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Back handling that runs its action while active; when inactive the press goes on to the
 * dispatcher's normal handling.
 */
public final class AlarmController {
    public static final class State {
        public boolean active;
    }

    public final OnBackPressedDispatcher dispatcher;
    public final State state = new State();
    public final ResultAction action;

    public AlarmController(OnBackPressedDispatcher dispatcher, ResultAction action) {
        this.dispatcher = dispatcher;
        this.action = action;
    }

    public Object setActive(boolean active) {
        // Only records the flag; setActive itself neither registers nor removes anything with the
        // dispatcher.
        state.active = active;
        return kotlin.Unit.INSTANCE;
    }

    public Object start() {
        return action.invoke();
    }
}
