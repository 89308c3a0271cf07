package unnamed;

/** Stands in for a renamed Kotlin string helper: joins two strings. */
public class sr1 {
    public static String i(String first, String second) {
        return first + second;
    }
}
