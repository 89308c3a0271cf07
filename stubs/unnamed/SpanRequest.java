package unnamed;

// A span of text asked for: its key, range and text; value is the resolved span.
public class SpanRequest {
    public final Object value;
    public final SpanKey key;
    public final int start;
    public final int end;
    public final Object text;

    public SpanRequest(Object value, SpanKey key, int start, int end, Object text) {
        this.value = value;
        this.key = key;
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
