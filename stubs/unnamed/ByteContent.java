package unnamed;

// Stands in for Ktor's OutgoingContent.ByteArrayContent: a body given as bytes, with its length and content type.
public abstract class ByteContent {
    public abstract byte[] getBytes();

    public abstract Long getLength();

    public abstract ContentType getContentType();
}
