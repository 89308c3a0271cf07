package unnamed;

// Stands in for the in-app update library's base of what starts an update flow.
public class LaunchOptions {
}
