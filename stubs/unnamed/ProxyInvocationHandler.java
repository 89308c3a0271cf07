package unnamed;

import com.facebook.ads.internal.dynamicloading.b;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stands in for the ad SDK's fallback proxy handler: remembers the last method called on the proxy and answers with an empty value.
public final class ProxyInvocationHandler implements InvocationHandler {
    public final b owner;
    public final int kind;

    public ProxyInvocationHandler(b owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.a = method;
        Class type = method.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf((char) 0);
        }
        if (type.isPrimitive() && type != void.class) {
            return type == long.class ? (Object) 0L : type == float.class ? (Object) 0f : type == double.class ? (Object) 0d
                    : type == byte.class ? (Object) (byte) 0 : type == short.class ? (Object) (short) 0 : (Object) 0;
        }
        return null;
    }
}
