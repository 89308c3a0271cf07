package unnamed;

// Stands in for protobuf-lite's CodedOutputStream.
public final class ProtoOutput {
}
