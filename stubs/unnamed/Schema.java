package unnamed;

// Stands in for protobuf's Schema, which a schema factory creates for a class.
public interface Schema {
}
