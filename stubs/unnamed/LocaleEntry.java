package unnamed;

import java.util.Locale;

// Stands in for Compose's Locale wrapper: the platform locale it holds.
public class LocaleEntry {
    public Locale locale;
}
