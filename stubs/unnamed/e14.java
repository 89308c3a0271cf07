package unnamed;

// Takes the values handed on to it.
public interface e14 {
    void a(Object value);
}
