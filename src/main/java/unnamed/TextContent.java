/*
 * HTTP text body that encodes its string to bytes once, at construction. It uses the charset named
 * by the content type, or CharsetDefaults.DEFAULT when none is found. The length reported is the
 * byte count, not the character count; for example, "é" encoded as UTF-8 gives 2. toString shows
 * the content type and at most 30 characters of text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends ByteContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String text, ContentType contentType) {
        super();
        this.text = text;
        this.contentType = contentType;
        Charset charset = MathUtils.charsetOf(contentType);
        if (charset == null) {
            charset = CharsetDefaults.DEFAULT;
        }
        // Encoding happens once here, so getLength and getBytes always agree with each other.
        this.bytes = TextEncoding.encode(text, charset);
    }

    @Override
    public final Long getLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + StringUtils.truncate(30, this.text) + '\"';
    }
}
