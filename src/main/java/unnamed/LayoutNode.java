package unnamed;

public abstract class LayoutNode {
    public int kind;
    public final int first;
    public final int second;
    // Links in the layout tree: the lookahead root, the parent and the layout delegate.
    public LayoutNode lookaheadRoot;
    public LayoutNode parent;
    public Object layoutDelegate;
    public CustomFocusView owner;

    public abstract void perform(w00 source, Callback2 callback, ml5 options, px extras, sc4 output);

    /**
     * Returns null unless a subclass overrides it.
     */
    public SourceLocation createHandler(w00 source) {
        return null;
    }

    // Bits 0 and 1 of the mask reset the first and second value to 0
    public LayoutNode(int first, int second, int mask) {
        this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second, 0, (byte) 0);
    }

    /**
     * The byte marker only separates this constructor from the mask one; its value is never read.
     */
    public LayoutNode(int first, int second, int kind, byte marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // Kind 0 prints the simple name from sy4.a, or "" if that is null. The mask constructor
        // always sets kind 0, and any other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                String simpleName = sy4.a(getClass()).getSimpleName();
                return simpleName == null ? "" : simpleName;
            default:
                return super.toString();
        }
    }

    public LayoutNode getParent() {
        return parent;
    }
}
