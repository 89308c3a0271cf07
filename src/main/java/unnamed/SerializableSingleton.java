/*
 * Serializable singleton. Deserializing it yields ResolvedSingleton.INSTANCE through readResolve,
 * not a new copy of this class.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
