package unnamed;

// Stands in for Firebase Messaging's RPC client handed to its topics subscriber.
public final class InstanceIdInstaller {
}
