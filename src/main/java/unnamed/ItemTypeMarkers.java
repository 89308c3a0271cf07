package unnamed;

/** Marker rows of the web-search list: the news block's start and end, a placeholder, "see more". */
public enum ItemTypeMarkers {
    NEWS_START, NEWS_END, PLACEHOLDER, SEE_MORE
}
