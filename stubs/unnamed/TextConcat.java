package unnamed;

// Stands in for a renamed Kotlin string template helper: joins three parts as text.
public final class TextConcat {
    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
