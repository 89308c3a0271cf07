/*
 * Lets a Kotlin Function1 serve as an Invoker by passing each Input straight to function and
 * returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Invoker {
    public Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Input input) {
        return function.invoke(input);
    }

    public FunctionAdapter() {}
}
