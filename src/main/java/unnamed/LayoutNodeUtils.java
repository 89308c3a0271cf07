package unnamed;

/**
 * Holds shared node defaults and requireOwner, which returns a node's owner and throws an
 * illegal-state exception when the node has no owner.
 */
public abstract class LayoutNodeUtils {
    public static final NodeDefaults defaultValue = SharedUtils.createDefault();

    public static final CustomFocusView requireOwner(final LayoutNode node) {
        final CustomFocusView mOwner;
        if ((mOwner = node.owner) == null) {
            throw ExceptionFactory.illegalState("LayoutNode should be attached to an owner");
        }
        else {
            return mOwner;
        }
    }
}
