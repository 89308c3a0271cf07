package unnamed;

// Stands in for a connection state value.
public class gs2 {
}
