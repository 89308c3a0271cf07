package unnamed;

// Stands in for androidx's ContentInfoCompat as seen through its wrapped platform content (impl).
public final class ContentInfoCompat {
    public final WeekCallback impl;

    public ContentInfoCompat(WeekCallback impl) {
        this.impl = impl;
    }
}
