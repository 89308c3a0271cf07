package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

// Stands in for an HTTP client's reflection type helpers.
public final class TypeUtils {
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Null reaches the final IllegalArgumentException here, while the client's own helper rejects
     * null first with NullPointerException.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }

    // The index-th type argument, with a wildcard read as its upper bound.
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException here; the client's own
        // helper checks it and throws IllegalArgumentException.
        Type argument = type.getActualTypeArguments()[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static void requireNonPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean typeEquals(WildcardType a, WildcardType b) {
        return Arrays.equals(a.getUpperBounds(), b.getUpperBounds()) && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
