package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSerializable implements uh3, Serializable {

	/**
	 * Changing this value makes streams written earlier unreadable.
	 */
	private static final long serialVersionUID = 7535258609338176893L;

	/**
	 * Replaces a deserialized instance with the one registered under "NOP".
	 */
	public Object readResolve() throws ObjectStreamException {
		// Deserialization never yields a fresh copy.
		return yh3.b("NOP");
	}
}
