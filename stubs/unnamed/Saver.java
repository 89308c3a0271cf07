package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for a saver: turns a value into something storable, given the saver scope.
public final class Saver {
    public final Function2 save;

    public Saver(Function2 save) {
        this.save = save;
    }

    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }
}
