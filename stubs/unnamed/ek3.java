package unnamed;

/** Stands in for a renamed HTTP authenticator; e answers no challenge. */
public class ek3 {
    public static final ek3 e = new ek3();
}
