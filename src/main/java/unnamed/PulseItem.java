/*
 * A value built once per parsed feed entry; only the constructor sets the fields.
 */
package unnamed;

/** One pulse feed entry: viewed-tracking URLs, source, content, links, advertiser and thumbnail. */
public final class PulseItem {
    public final String onViewed;
    public final String sourceName;
    public final String content;
    public final String url;
    public final String origUrl;
    public final String advName;
    /**
     * thumbnail is typed Object, so its form is whatever the code that builds the item puts there.
     */
    public final Object thumbnail;

    /**
     * Arguments follow field order; swapping two of the String arguments still compiles.
     */
    public PulseItem(String onViewed, String sourceName, String content, String url, String origUrl, String advName, Object thumbnail) {
        this.onViewed = onViewed;
        this.sourceName = sourceName;
        this.content = content;
        this.url = url;
        this.origUrl = origUrl;
        this.advName = advName;
        this.thumbnail = thumbnail;
    }
}
