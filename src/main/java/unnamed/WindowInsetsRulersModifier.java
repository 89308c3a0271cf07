/*
 * Layout modifier that measures its child with unchanged constraints, reports the child's own size
 * and attaches InsetsRulers to that layout. getKey returns a fixed string as this modifier local's
 * key.
 */
package unnamed;

public final class WindowInsetsRulersModifier extends AbstractComponent implements ModifierLocal, Holder {

    public InsetsOwner owner;
    public final InsetsRulers rulers;

    public WindowInsetsRulersModifier(InsetsOwner insetsOwner) {
        this.owner = insetsOwner;
        // The rulers are built once from the first owner; assigning owner later does not rebuild
        // them.
        this.rulers = new InsetsRulers(15, this, insetsOwner);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        MeasureScope scope = measureScope;
        Placeable p = measurable.measure(constraints);
        int measuredWidth = p.width;
        int measuredHeight = p.height;
        PlaceSingleBlock placement = new PlaceSingleBlock(p, 8);
        return scope.layoutWithRulers(measuredWidth, measuredHeight, EmptyMap.INSTANCE, this.rulers, placement);
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

}
