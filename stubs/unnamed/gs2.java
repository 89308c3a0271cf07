package unnamed;

// Stands in for a renamed library type, as ConnectionState uses it.
public class gs2 {
}
