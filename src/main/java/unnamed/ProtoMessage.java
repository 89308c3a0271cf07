/*
 * Contract for a serializable message. It covers the serialized size, writing to streams, outputs,
 * byte arrays and byte strings, builders, a parser and the default instance.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoMessage extends ProtoMessageOrBuilder {

    @Override
    ProtoMessage getDefaultInstanceForType();

    ProtoParser getParserForType();

    int getSerializedSize();

    @Override
    boolean isInitialized();

    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    void writeDelimitedTo(OutputStream outputStream) throws IOException;

    void writeTo(OutputStream outputStream) throws IOException;

    void writeTo(ProtoOutput output) throws IOException;

    byte[] toByteArray();

    ProtoBytes toByteString();
}
