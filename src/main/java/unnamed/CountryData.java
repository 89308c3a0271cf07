/*
 * A mutable holder for one world-clock city row; every field is public and settable, and the
 * constructor fills each one.
 */
package unnamed;

/**
 * One row of country_data (entity room.entity.ClockCountry in the schema check): a world-clock city.
 */
public final class CountryData {
    public int clockId;
    public String clockTime;
    public String countryName;
    public String continentsName;
    public String zoneName;
    /**
     * Set to false when the city is removed from the clock list (DispatchTask4 case 17).
     */
    public boolean isAdded;

    public CountryData(int clockId, String clockTime, String countryName, String continentsName, String zoneName, boolean isAdded) {
        this.clockId = clockId;
        this.clockTime = clockTime;
        this.countryName = countryName;
        this.continentsName = continentsName;
        this.zoneName = zoneName;
        this.isAdded = isAdded;
    }
}
