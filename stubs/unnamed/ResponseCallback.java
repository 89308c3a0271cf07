package unnamed;

// Stands in for the reply callback of a JSON POST request.
public abstract class ResponseCallback extends Callback3 {
}
