package unnamed;

// Stands in for a suspend call argument.
public class l90 {
}
