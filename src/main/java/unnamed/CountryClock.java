/*
 * A value type whose equality covers all four fields, so list diffing can tell a changed selection
 * from an unchanged row.
 */
package unnamed;

/** A world-clock country: its name, short code, time-zone id and whether it is picked. */
public final class CountryClock implements Country {
    public final String name;
    public final String code;
    public final String timeZoneId;
    /**
     * The only mutable field. Because equals and hashCode read it, flipping it while the object
     * sits in a hash set or map changes where it hashes.
     */
    public boolean selected;

    public CountryClock(String name, String code, String timeZoneId, boolean selected) {
        this.name = name;
        this.code = code;
        this.timeZoneId = timeZoneId;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CountryClock)) {
            return false;
        }
        CountryClock other = (CountryClock) obj;
        return name.equals(other.name) && code.equals(other.code) && timeZoneId.equals(other.timeZoneId) && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31; the flag adds 1 when selected and 0
        // otherwise.
        return ((name.hashCode() * 31 + code.hashCode()) * 31 + timeZoneId.hashCode()) * 31 + (selected ? 1 : 0);
    }
}
