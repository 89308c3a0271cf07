package unnamed;

// Stands in for the subtitle parser factory that text tracks are transcoded with.
public class ChildFactoryOwner {
}
