package unnamed;

// Stands in for a renamed Kotlin string template helper: joins three strings.
public final class Texts {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
