package unnamed;

import java.util.function.Function;

// Makes a fresh Attributes for a key that has none (kind 2).
public class AttributesFactory implements Function {
    public final int kind;

    public AttributesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new Attributes();
    }
}
