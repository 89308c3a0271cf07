package unnamed;

// Stands in for Firebase Messaging's app metadata handed to its topics subscriber.
public final class TokenStore {
}
