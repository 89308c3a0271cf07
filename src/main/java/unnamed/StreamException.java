/*
 * An IOException subtype built from a message only.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {

	private static final long serialVersionUID = 1L;

	public StreamException(final String message) {
		super(message);
	}
}
