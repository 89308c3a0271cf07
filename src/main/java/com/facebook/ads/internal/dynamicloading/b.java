/*
 * Creates a proxy for the given interface, defined in DynamicLoaderFallback's class loader, whose
 * every call goes to the handler in field b.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.ProxyInvocationHandler;

public final class b {
    public final ProxyInvocationHandler b = new ProxyInvocationHandler(this, 1);
    public Method a;

    public final Object a(Class clazz) {
        return clazz.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[] {clazz}, this.b));
    }
}
