package unnamed;

// Stands in for the context of a web page bridge.
public class BridgeContext {
}
