package unnamed;

// Stands in for protobuf-lite's Parser.
public interface ProtoParser {
}
