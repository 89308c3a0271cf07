/*
 * Request body of form fields sent as application/x-www-form-urlencoded. names and values are
 * parallel lists. serialize writes name=value pairs joined by '&', either into the sink's buffer
 * or into a scratch buffer whose size gives contentLength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        Pattern pattern = MediaType.pattern;
        CONTENT_TYPE = HttpUtils.toMediaType("application/x-www-form-urlencoded");
    }

    public FormBody(final ArrayList names, final ArrayList values) {
        super();
        this.names = CollectionUtils.toImmutableList(names);
        this.values = CollectionUtils.toImmutableList(values);
    }

    @Override
    public final long contentLength() {
        return this.serialize(null, true);
    }

    @Override
    public final MediaType contentType() {
        return FormBody.CONTENT_TYPE;
    }

    @Override
    public final void writeTo(final BufferedSink sink) {
        this.serialize(sink, false);
    }

    /**
     * Bytes 38 and 61 are '&' and '=', so names [a, b] with values [1, 2] give a=1&b=2, which is 7
     * bytes. Strings are written as given, with no escaping, and values needs at least as many
     * entries as names.
     */
    public final long serialize(BufferedSink sink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        }
        else {
            buffer = sink.getBuffer();
        }
        int i = this.names.size();
        for (int j = 0; j < i; ++j) {
            if (j > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) this.names.get(j));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.values.get(j));
        }
        // When counting, the scratch buffer's size is returned after clearing it; when writing, 0
        // is returned.
        if (countBytes) {
            final long size = buffer.size;
            buffer.clear();
            return size;
        }
        return 0L;
    }
}
