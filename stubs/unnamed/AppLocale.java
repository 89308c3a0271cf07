package unnamed;

// Stands in for a text locale.
public class AppLocale {
    public java.util.Locale locale;
}
