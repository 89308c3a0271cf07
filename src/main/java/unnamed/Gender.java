/*
 * Two genders, each with a fixed integer code: 0 for FEMALE and 1 for MALE.
 */
package unnamed;

public enum Gender {
    FEMALE(0),
    MALE(1);

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
