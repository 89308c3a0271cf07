/*
 * A mutable flag object; enabled is false until something sets it.
 */
package unnamed;

/** Pulse feed configuration: whether viewed items are reported. */
public final class PulseConfig {
    public boolean enabled;
}
