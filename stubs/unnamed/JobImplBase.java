package unnamed;

// Stands in for a renamed library type, as BasicJob uses it.
public abstract class JobImplBase {
}
