/*
 * A single method, so a lambda can serve as the listener.
 */
package unnamed;

/** Told which country was picked in the country picker. */
public interface CountryPickListener {
    void invoke(Country country);
}
