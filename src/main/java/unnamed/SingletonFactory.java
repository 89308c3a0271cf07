/*
 * Every invoke builds a new CallRecorder whatever the kind; keeping one instance is up to whoever
 * holds the result.
 */
package unnamed;

/**
 * Lazily made single instances. Kind 29: the after-call screen's call recorder.
 */
public final class SingletonFactory implements ResultAction {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CallRecorder();
    }
}
