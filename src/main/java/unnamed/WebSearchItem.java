package unnamed;

/** An entry of the web-search list: trending searches, an ad, a news item, a spacer or a marker. */
public abstract class WebSearchItem {
}
