/*
 * Proxy invocation handler with two modes, picked by the constructor used. Mode 0 reacts to a
 * purchase-history response: it reads each record's JSON through reflective handles held by the
 * client wrapper, caches the JSON by productId, then queues a follow-up task with the collected
 * IDs or runs the runnable when none were found. Mode 1 turns interface calls into service calls,
 * parsing each method once into a ServiceMethodHandler cached in the factory. The same three
 * fields hold different types in each mode.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class PurchaseHistoryHandler implements InvocationHandler {

    /**
     * 0 selects the purchase-history path and 1 the service-method path.
     */
    public final int mode;
    /**
     * The PurchaseClientWrapper in mode 0, the ServiceFactory in mode 1.
     */
    public final Object owner;
    /**
     * The ProductType in mode 0. In mode 1 it is an empty array used as the arguments when a call
     * passes null.
     */
    public final Serializable productType;
    /**
     * The completion Runnable in mode 0, the proxied interface class in mode 1.
     */
    public final Object subject;

    public PurchaseHistoryHandler(ServiceFactory serviceFactory, Class cls) {
        this.mode = 1;
        this.owner = serviceFactory;
        this.subject = cls;
        this.productType = new Object[0];
    }

    public PurchaseHistoryHandler(PurchaseClientWrapper clientWrapper, ProductType productType, Runnable runnable) {
        this.mode = 0;
        this.owner = clientWrapper;
        this.productType = productType;
        this.subject = runnable;
    }

    /**
     * Acts only on onPurchaseHistoryResponse, and takes the record list from argument index 1.
     * Calls to any other method do nothing.
     */
    public final void handlePurchaseHistory(Object obj, Method method, Object[] objArr) {
        Object history;
        Runnable runnable = (Runnable) this.subject;
        ProductType type = (ProductType) this.productType;
        PurchaseClientWrapper clientWrapper = (PurchaseClientWrapper) this.owner;
        // Does nothing once CrashGuard lists this handler.
        if (CrashGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            obj.getClass();
            method.getClass();
            String name = method.getName();
            if (ObjectUtils.areEqual(name, "onPurchaseHistoryResponse")) {
                if (objArr != null) {
                    history = ArrayAccess.getOrNull(1, objArr);
                } else {
                    history = null;
                }
                // A missing argument or one that is not a List ends the method without running the
                // runnable.
                if (history != null && (history instanceof List)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object record : (List) history) {
                        try {
                            Class cls = null;
                            // The record class and the JSON getter are each read under their own
                            // CrashGuard check. If the wrapper class is listed, they stay null
                            // when passed to ReflectionUtils.invokeMethod.
                            if (!CrashGuard.crashingObjects.contains(PurchaseClientWrapper.class)) {
                                try {
                                    cls = clientWrapper.purchaseHistoryRecordClass;
                                } catch (Throwable th) {
                                    CrashGuard.handleThrowable(PurchaseClientWrapper.class, th);
                                }
                            }
                            Method jsonMethod = null;
                            if (!CrashGuard.crashingObjects.contains(PurchaseClientWrapper.class)) {
                                try {
                                    jsonMethod = clientWrapper.getOriginalJsonMethod;
                                } catch (Throwable th) {
                                    CrashGuard.handleThrowable(PurchaseClientWrapper.class, th);
                                }
                            }
                            Object result = ReflectionUtils.invokeMethod(cls, record, jsonMethod);
                            // A result that is not a String skips the record. A record whose
                            // parsing throws is also skipped, and the rest continue.
                            String json = result instanceof String ? (String) result : null;
                            if (json != null) {
                                JSONObject jSONObject = new JSONObject(json);
                                if (jSONObject.has("productId")) {
                                    String string = jSONObject.getString("productId");
                                    string.getClass();
                                    arrayList.add(string);
                                    // INAPP records go to the in-app map and any other type to the
                                    // subscription map. Both maps are keyed by productId, so a
                                    // repeated ID replaces the earlier JSON.
                                    if (type == ProductType.INAPP) {
                                        PlatformSupport helper = PurchaseClientWrapper.helper;
                                        PlatformSupport.getInAppPurchaseMap().put(string, jSONObject);
                                    } else {
                                        PlatformSupport subscriptionHelper = PurchaseClientWrapper.helper;
                                        PlatformSupport.getSubscriptionMap().put(string, jSONObject);
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                    // With at least one ID, a QueuedTask of kind 9 carrying the wrapper, runnable,
                    // type and IDs is submitted, and the method returns without running the
                    // runnable itself. The runnable runs here only when no productId was found.
                    if (!arrayList.isEmpty()) {
                        // A CrashGuard entry for the wrapper class or the wrapper instance ends
                        // the method, so nothing is queued and the runnable does not run.
                        if (CrashGuard.crashingObjects.contains(PurchaseClientWrapper.class)) {
                            return;
                        }
                        boolean ownerCrashing;
                        try {
                            ownerCrashing = CrashGuard.crashingObjects.contains(clientWrapper);
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(PurchaseClientWrapper.class, th);
                            return;
                        }
                        if (ownerCrashing) {
                            return;
                        }
                        try {
                            clientWrapper.executeServiceRequest(new QueuedTask(clientWrapper, runnable, type, arrayList, 9));
                            return;
                        } catch (Throwable th) {
                            // If reporting against the wrapper instance throws too, that error is
                            // reported against the wrapper class.
                            try {
                                CrashGuard.handleThrowable(clientWrapper, th);
                                return;
                            } catch (Throwable handlerError) {
                                CrashGuard.handleThrowable(PurchaseClientWrapper.class, handlerError);
                                return;
                            }
                        }
                    }
                    runnable.run();
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    /**
     * Mode 0 returns UnitValue.INSTANCE after handling, or null if the handler is listed in
     * CrashGuard or throws. In mode 1, methods declared on Object run on this handler itself.
     * Default interface methods go to the platform, and every other method goes through its cached
     * ServiceMethodHandler.
     */
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object invoke;
        Object unit = null;
        switch (this.mode) {
            case 0:
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        handlePurchaseHistory(obj, method, objArr);
                        unit = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
                return unit;
            default:
                Class cls = (Class) this.subject;
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, objArr);
                }
                if (objArr == null) {
                    objArr = (Object[]) this.productType;
                }
                PlatformSupport platform = PlatformHolder.current;
                if (!platform.isDefaultMethod(method)) {
                    ServiceFactory serviceFactory = (ServiceFactory) this.owner;
                    // Each cache entry is either a finished handler or a lock object. The thread
                    // that finds nothing installs its lock and parses while holding it. Others
                    // block on that lock until parsing ends, then read the finished handler.
                    while (true) {
                        ConcurrentHashMap cache = (ConcurrentHashMap) serviceFactory.methodCache;
                        Object cached = cache.get(method);
                        ServiceMethodHandler handler = null;
                        if (cached instanceof ServiceMethodHandler) {
                            handler = (ServiceMethodHandler) cached;
                        }
                        if (handler == null) {
                            if (cached == null) {
                                // Placeholder lock while the method is parsed
                                Object lock = new Object();
                                // The lock is held before it is published, so a thread that finds
                                // it waits until the handler is stored.
                                synchronized (lock) {
                                    // putIfAbsent returns the other thread's entry when that
                                    // thread got there first. That entry is then waited on below
                                    // instead of parsing again.
                                    cached = cache.putIfAbsent(method, lock);
                                    if (cached == null) {
                                        try {
                                            handler = ServiceMethodHandler.parse(serviceFactory, cls, method);
                                        } catch (Throwable th) {
                                            // A failed parse removes the lock before rethrowing,
                                            // so waiting threads read null and go round the loop
                                            // again.
                                            cache.remove(method);
                                            throw th;
                                        }
                                        cache.put(method, handler);
                                    }
                                }
                            }
                            if (handler == null) {
                                synchronized (cached) {
                                    Object current = cache.get(method);
                                    if (current == null) {
                                        // Null here means the parse failed, so the loop starts
                                        // over, possibly parsing again in this thread.
                                        continue;
                                    } else {
                                        handler = (ServiceMethodHandler) current;
                                    }
                                }
                            }
                        }
                        // Each call gets a new PendingCall built from the handler's request
                        // factory, the proxy, the arguments, the call factory and the response
                        // converter. handler.invoke turns it into the return value.
                        return handler.invoke(new PendingCall(handler.requestFactory, obj, objArr, handler.callFactory, handler.responseConverter), objArr);
                    }
                } else {
                    // Default interface methods run their own body through the platform, with no
                    // service call.
                    invoke = platform.invokeDefaultMethod(cls, obj, method, objArr);
                }
                return invoke;
        }
    }
}
