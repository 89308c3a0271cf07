package unnamed;

// Resolves a span request to the text of its range.
public class SpanResolver {
    public SpanRequest resolve(SpanRequest request) {
        Object text = request.text;
        Object value = text instanceof CharSequence ? ((CharSequence) text).subSequence(request.start, request.end) : null;
        return new SpanRequest(value, request.key, request.start, request.end, text);
    }
}
