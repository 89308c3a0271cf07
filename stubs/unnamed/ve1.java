package unnamed;

// Stands in for a renamed library type, as DelegateHolder uses it.
public class ve1 {
}
