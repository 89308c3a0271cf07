package unnamed;

// Stands in for an encodable message: the base of payloads a transport or serializer writes.
public abstract class Payload {
}
