/*
 * Unlike DataStore's Preferences.Key, toString here is Object's default, not the key name.
 */
package unnamed;

// Stands in for a preferences data-store key.
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
