package unnamed;

import java.lang.reflect.Constructor;

// Stands in for the supplier of an optional media extension's constructor (kind 15: one taking a
// flags int, kind 17: one taking no argument). No such extension is bundled, so none is found.
public final class FactorySource {
    public final int kind;

    public FactorySource(int kind) {
        this.kind = kind;
    }

    public Constructor get() {
        return null;
    }
}
