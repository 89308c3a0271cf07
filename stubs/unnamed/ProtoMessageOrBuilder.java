package unnamed;

// Stands in for protobuf-lite's MessageLiteOrBuilder.
public interface ProtoMessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
