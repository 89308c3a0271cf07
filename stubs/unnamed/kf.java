package unnamed;

// Stands in for an operator.
public class kf {
}
