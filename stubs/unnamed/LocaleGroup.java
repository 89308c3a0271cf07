package unnamed;

import java.util.List;

// Stands in for Compose's LocaleList: its entries (LocaleEntry) and their platform locales.
public class LocaleGroup {
    public List entries;
    public List locales;
}
