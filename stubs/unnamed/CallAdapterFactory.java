package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Stands in for an HTTP client's call adapter factory: the adapter for a return type, or null.
public abstract class CallAdapterFactory {
    public abstract TypeDecoder get(Type returnType, Annotation[] annotations);
}
