package unnamed;

// Stands in for the send side of a channel that a flow is collected into; it is the served SendChannel.
public interface SendTarget extends kotlinx.coroutines.channels.SendChannel<Object> {
}
