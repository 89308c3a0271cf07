package unnamed;

// Stands in for Compose's ComposeUiNode constructor and property setters: each setter writes one
// property of a UiNode.
public final class UiNodeProps {
    public static final NodeFactory factory = UiNode::new;
    public static final Setter setMeasurePolicy = new Setter(0);
    public static final Setter setDensity = new Setter(1);
    public static final Setter setLayoutDirection = new Setter(2);
    public static final Setter setViewConfiguration = new Setter(3);

    public static final class Setter implements EffectCallback {
        public final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ((UiNode) node).props[property] = value;
            return kotlin.Unit.INSTANCE;
        }
    }
}
