package unnamed;

// Takes one value.
public interface nr0 {
    Object u(Object value);
}
