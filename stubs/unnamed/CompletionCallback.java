package unnamed;

// Stands in for a completion callback handed to the ad SDK.
public class CompletionCallback {
}
