/*
 * Call adapter factory that handles only LoadTask return types. It attaches its callback executor
 * unless the method's annotations include SkipCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override // unnamed.CallAdapterFactory
    public final TypeDecoder get(Type type, Annotation[] annotationArr) {
        Executor executor;
        // Returning null declines any other return type.
        if (TypeUtils.getRawType(type) != LoadTask.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // The response type is the upper bound of the first type argument, e.g. Foo for
            // LoadTask<? extends Foo>.
            Type w = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            if (TypeUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
                executor = null;
            } else {
                executor = this.callbackExecutor;
            }
            return new MiuiPermissionBinding(9, w, executor);
        }
        // A raw, unparameterized LoadTask reaches here and is reported through Checks.fail.
        Checks.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
