package unnamed;

// Stands in for protobuf-lite's ByteString.
public final class ProtoBytes {
}
