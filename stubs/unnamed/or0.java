package unnamed;

// Takes the frames a writer hands on.
public interface or0 {
    void q(Object frame);
}
