package unnamed;

// The last node of a node chain.
public class TailNode extends BaseState {
}
