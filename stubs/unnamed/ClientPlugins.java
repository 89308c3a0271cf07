package unnamed;

// Keys an HTTP client keeps its plugins under.
public class ClientPlugins {
    public static final Object INSTALLED_KEY = "ApplicationPluginRegistry";
}
