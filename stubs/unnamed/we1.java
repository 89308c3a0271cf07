package unnamed;

// Keeps the last error it was given.
public class we1 {
    public ub2 i;
}
