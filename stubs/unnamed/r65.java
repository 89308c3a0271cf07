package unnamed;

import kotlin.jvm.functions.Function2;

// The refresh a client launches (kind 0): once it runs, a new refresh may be requested.
public class r65 implements Function2 {
    public final n65 client;
    public final Object completion;
    public final int kind;

    public r65(n65 client, Object completion, int kind) {
        this.client = client;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.client.o.set(false);
        return kotlin.Unit.INSTANCE;
    }
}
