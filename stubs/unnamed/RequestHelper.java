package unnamed;

// Stands in for a renamed library type, as CallbackTask uses it.
public class RequestHelper {
}
