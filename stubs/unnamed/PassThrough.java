package unnamed;

// Stands in for the identity function.
public final class PassThrough implements UnaryFunction {
    public final int kind;

    public PassThrough(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
