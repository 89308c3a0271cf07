/*
 * Two severity levels; DEBUG has ordinal 0 and ERROR has ordinal 1.
 */
package unnamed;

// How important a push-SDK log line is.
public enum LogLevel {
    DEBUG,
    ERROR
}
