package unnamed;

// Stands in for protobuf-lite's MessageLite.Builder.
public interface ProtoMessageBuilder {
}
